package callbacks

import androidx.compose.runtime.MutableState
import app.image.LocalPhoto
import app.photos.ui.PhotoSelection

/**
 * The photo grid's click callbacks (one class, [kind] picks): kind 1 is a photo's click: in
 * selection mode (the shown flag set, as ToggleOnceAction sets it on a long click) it toggles the
 * photo's selection, otherwise it hands the photo to [onPhotoSelected].
 */
class InputLinkTypeSerializer(
    private val onPhotoSelected: Function1<Any?, Any?>,
    private val photo: LocalPhoto,
    private val selection: PhotoSelection,
    private val selectionMode: MutableState<Boolean>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            1 -> if (selectionMode.value) selection.togglePhoto(photo) else onPhotoSelected(photo)
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
