package p1

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.attachment.CameraUriLoader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * app/util4/MiscHelpers.kt's photo button's camera start (one class, [kind] picks; 0 the only one made): in [scope],
 * a temporary file's URI is made and kept in [captureUri], and the camera is launched to write the picture there
 * (app.attachment.CameraUriLoader, as the chat's attachment button does).
 */
class g_2(
    private val scope: CoroutineScope,
    private val context: Context,
    private val captureUri: MutableState<Any?>,
    private val cameraLauncher: Any,
    private val kind: Int,
) : () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = when (kind) {
        0 -> scope.launch {
            CameraUriLoader(context, captureUri as MutableState<Uri>, cameraLauncher as launcher.PermissionLauncher).load()
        }
        else -> throw IllegalArgumentException("kind $kind")
    }
}
