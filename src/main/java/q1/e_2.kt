package q1

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import tracking.ViewTracker

/**
 * The photo access header's clicks (one class, [kind] picks; animation/GrokUiUtilsKt.kt's PhotoAccessHeader), each
 * recorded with the view tracker: 2, its title ([first] the permission launcher, [second] the tracker), asks again
 * for the photos to share (Android 14's limited access, as app.chat.AppGraph's photo access request does); 3, its
 * picker link ([first] the tracker, [second] the photo picker's launcher), opens the system's photo picker for images.
 */
class e_2(private val first: Any?, private val second: Any?, private val kind: Int) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() = when (kind) {
        2 -> {
            (second as ViewTracker).onClicked("photo_gallery_reselect")
            (first as ActivityResultLauncher<Array<String>>).launch(
                arrayOf("android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VISUAL_USER_SELECTED"),
            )
        }
        3 -> {
            (first as ViewTracker).onClicked("photo_gallery_picker")
            (second as ActivityResultLauncher<PickVisualMediaRequest>).launch(
                PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly),
            )
        }
        else -> throw IllegalArgumentException("kind $kind")
    }
}
