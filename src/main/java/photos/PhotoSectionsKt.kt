package photos

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import photopermission.PhotoPermissionState

/**
 * The in-feed gallery's sections under the names that app.ui.compose4's restart lambdas restart them by: animation/
 * GrokUiUtilsKt.kt's PhotoGallerySection, PhotoGallery and PhotoAccessHeader.
 */
@Suppress("UNCHECKED_CAST")
object PhotoSectionsKt {
    /** The latest photos while the user has given access, else the prompt that asks for it (PhotoGallerySection). */
    @Composable
    @JvmStatic
    fun LatestPhotosSection(
        photos: List<*>,
        permission: PhotoPermissionState,
        onGalleryEvent: (Any?) -> Unit,
        onPhotosReselected: () -> Unit,
        modifier: Modifier,
    ) = animation.PhotoGallerySection(photos as List<Any?>, permission, onGalleryEvent, onPhotosReselected, modifier)

    /** The gallery's header over its photos (PhotoGallery). */
    @Composable
    @JvmStatic
    fun PhotoGrid(photos: List<*>, limited: Boolean, onPhotoClick: (Any?) -> Unit, onPhotosReselected: () -> Unit, modifier: Modifier) =
        animation.PhotoGallery(photos as List<Any?>, limited, onPhotoClick, onPhotosReselected, modifier)

    /** The gallery's header: its title, the limited-access note and the photo picker's link (PhotoAccessHeader). */
    @Composable
    @JvmStatic
    fun PermissionRationale(limited: Boolean, onPhotoPicked: (Any?) -> Unit, onPhotosReselected: () -> Unit) =
        animation.PhotoAccessHeader(limited, onPhotoPicked, onPhotosReselected)
}
