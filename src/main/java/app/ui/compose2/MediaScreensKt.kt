package app.ui.compose2

import androidx.compose.foundation.clickable
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import photopermission.PhotoPermissionState
import photos.PhotoSectionsKt

/** The media screens' composables, in the compiled form that their callers use (the composer passed by hand). */
object MediaScreensKt {
    /** A toolbar's title on one line; tapping it runs [onAction]. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun ToolbarTitle(changed: Int, modifier: Modifier, title: String, onAction: () -> Unit, composer: Composer) {
        val content: @Composable () -> Unit = {
            Text(
                title,
                modifier = modifier.clickable(onClick = onAction),
                style = MaterialTheme.typography.titleMedium,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
        }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** The gallery's latest photos or its permission rationale: photos.PhotoSectionsKt.LatestPhotosSection under this name. */
    @Composable
    @JvmStatic
    fun GalleryPermissionContent(photos: List<*>, permission: PhotoPermissionState, onPhotoClick: (Any?) -> Unit, onPhotosReselected: () -> Unit, modifier: Modifier) =
        PhotoSectionsKt.LatestPhotosSection(photos, permission, onPhotoClick, onPhotosReselected, modifier)

    /** photos.PhotoSectionsKt.PhotoGrid under this name. */
    @Composable
    @JvmStatic
    fun PhotoGrid(photos: List<*>, limited: Boolean, onPhotoClick: (Any?) -> Unit, onPhotosReselected: () -> Unit, modifier: Modifier) =
        PhotoSectionsKt.PhotoGrid(photos, limited, onPhotoClick, onPhotosReselected, modifier)

    /** The gallery's header: photos.PhotoSectionsKt.PermissionRationale under this name. */
    @Composable
    @JvmStatic
    fun ContentSwitch(limited: Boolean, onPhotoPicked: (Any?) -> Unit, onPhotosReselected: () -> Unit) =
        PhotoSectionsKt.PermissionRationale(limited, onPhotoPicked, onPhotosReselected)
}
