package permissions

import android.content.Context
import android.content.pm.PackageManager
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext
import sheets.PendingMediaRequest

/**
 * Asks for a media library action's permission: answers with whether the context holds it (there
 * is no permission dialog here; a held permission is granted at once).
 */
class MediaPermissionRequester(private val context: Context, private val onResult: () -> ((Boolean) -> Unit)) {
    fun request(request: PendingMediaRequest) {
        onResult()(context.checkSelfPermission(request.permission) == PackageManager.PERMISSION_GRANTED)
    }
}

/** A [MediaPermissionRequester] for the pending [request], answering through the latest [onResult]. */
@Composable
fun rememberPermissionRequester(request: PendingMediaRequest?, onResult: (Boolean) -> Unit): MediaPermissionRequester {
    val context = LocalContext.current
    val latest = rememberUpdatedState(onResult)
    return remember(context, request) { MediaPermissionRequester(context) { latest.value } }
}
