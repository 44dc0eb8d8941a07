package gallery

import androidx.compose.runtime.Composer

/**
 * A photo gallery's content (one class, [kind] picks): 2, animation/GrokUiUtilsKt.kt's PhotoGallery's: the recent
 * photos' strip of [photos] (the hub's PhotoStrip, compiled as animation.GrokUiUtilsKt.MediaItemList), a tapped
 * one handed to [onPhotoClick].
 */
class v_2(private val photos: List<Any?>, private val kind: Int, private val onPhotoClick: (Any?) -> Unit) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = when (kind) {
        2 -> animation.MediaItemList(photos, onPhotoClick, composer as Composer, 0)
        else -> throw IllegalArgumentException("kind $kind")
    }
}
