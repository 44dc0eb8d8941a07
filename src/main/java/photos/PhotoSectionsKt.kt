package photos

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.R
import app.di.appComponent
import app.image.LocalPhoto
import app.photos.PhotoAccessContract
import app.photos.PreviewPhotoAccessRequest
import app.photos.ui.PhotoActionBar
import coil3.compose.AsyncImage
import photopermission.GrantState
import photopermission.PhotoPermissionState

/**
 * The in-feed gallery's sections (app.ui.compose4's restart lambdas restart them). Their compiled
 * bodies stand only in the listed animation/GrokUiUtilsKt.kt (PhotoGallerySection, PhotoGallery,
 * PhotoAccessHeader), which can't come in: these are their plainest forms, after its logic.
 */
object PhotoSectionsKt {
    /**
     * The latest photos while the user has given access (a limited access shows the header that
     * lets the user pick the shared photos again), else the prompt that asks for access; each request
     * runs [onPhotosReselected] once the system answers.
     */
    @Composable
    @JvmStatic
    fun LatestPhotosSection(
        photos: List<*>,
        permission: PhotoPermissionState,
        onGalleryEvent: (Any?) -> Unit,
        onPhotosReselected: () -> Unit,
        modifier: Modifier,
    ) {
        if (!permission.access.hasAccess()) {
            Column(modifier.padding(12.dp)) {
                val askAccess = rememberAccessRequest(onPhotosReselected)
                Text(stringResource(R.string.photo_access_title))
                TextButton(onClick = askAccess) { Text(stringResource(R.string.photo_picker_manage_access)) }
            }
        } else {
            PhotoGrid(photos, permission.access == GrantState.LIMITED, onGalleryEvent, onPhotosReselected, modifier)
        }
    }

    /** The gallery's header over its photos in a row, each tapped handed to [onPhotoClick]. */
    @Composable
    @JvmStatic
    fun PhotoGrid(photos: List<*>, limited: Boolean, onPhotoClick: (Any?) -> Unit, onPhotosReselected: () -> Unit, modifier: Modifier) {
        Column(modifier) {
            PermissionRationale(limited, onPhotoClick, onPhotosReselected)
            LazyRow {
                items(photos.filterIsInstance<LocalPhoto>()) { photo ->
                    AsyncImage(
                        photo.uri.uriString,
                        photo.uri.uriString,
                        Modifier.size(64.dp).padding(2.dp).clickable { onPhotoClick(photo) },
                    )
                }
            }
        }
    }

    /**
     * The gallery's header: its title and, while [limited], the note that only some photos are
     * shared, whose Manage asks the system again for the photos to share and then runs
     * [onPhotosReselected]. The system photo picker that the listed header opens for
     * [onPhotoPicked] has no stand-in here, so it is not drawn (a guess at the plainest form).
     */
    @Suppress("UNUSED_PARAMETER")
    @Composable
    @JvmStatic
    fun PermissionRationale(limited: Boolean, onPhotoPicked: (Any?) -> Unit, onPhotosReselected: () -> Unit) {
        val askAccess = rememberAccessRequest(onPhotosReselected)
        Column(Modifier.padding(horizontal = 12.dp)) {
            Text(stringResource(R.string.photo_picker_title))
            if (limited) PhotoActionBar(true, askAccess)
        }
    }

    /** Asks the system for the photos to share (as the photo picker does), then runs [onResult]. */
    @Composable
    private fun rememberAccessRequest(onResult: () -> Unit): () -> Unit {
        val accessRequest = if (LocalInspectionMode.current) PreviewPhotoAccessRequest else appComponent().photoAccessRequest.get()
        val launcher = rememberLauncherForActivityResult(PhotoAccessContract()) { onResult() }
        return { launcher.launch(accessRequest) }
    }
}
