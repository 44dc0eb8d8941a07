/*
 * Creates a temporary image file URI named "chat_camera_upload" on the IO dispatcher, stores it in
 * uriState, then launches the launcher with that URI.
 */
package app.attachment

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.launcher.PermissionLauncher
import app.photo.TempImageFileCreator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CameraUriLoader(
    val context: Context,
    val uriState: MutableState<Uri>,
    val onUriReady: PermissionLauncher,
) {
    suspend fun load() {
        val uri = withContext(Dispatchers.IO) { TempImageFileCreator(context, "chat_camera_upload").create() }
        this.uriState.value = uri
        // The launcher receives the URI read back from uriState after assignment.
        this.onUriReady.launch(this.uriState.value)
    }
}
