package app.textfield

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import launcher.PermissionLauncher
import app.photo.TempImageFileCreator

// Creates the capture Uri off the main thread, stores it and launches with the stored value.
suspend fun CameraCaptureLauncherAlt(context: Context, uriState: MutableState<Uri?>, onResult: PermissionLauncher) {
    // TempImageFileCreator runs on the IO dispatcher so creating the file never blocks the
    // caller's thread.
    val file = withContext(Dispatchers.IO) {
        TempImageFileCreator(context, "imagine_camera_upload").create()
    }
    uriState.value = file
    // If the creator returns null, the state is cleared and nothing is launched.
    uriState.value?.let { onResult.launch(it) }
}
