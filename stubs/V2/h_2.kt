// Stands in for camera-compose's viewfinder arguments producer (CameraXViewfinder's produceState block, Android-only)
// under its minified name (V2.h_2), a suspend lambda in the form that app.util4's sessionView makes it (its
// continuation slot null when made): it makes the arguments of the surface request in the current implementation
// mode (V2.l). No camera runs here, so the frames are unrotated.
package V2

import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.State
import kotlin.coroutines.Continuation

class h_2(
    private val request: app.util2.SessionOption,
    private val implementationMode: State<*>,
    private val completion: Continuation<*>?,
) : suspend (ProduceStateScope<Any?>) -> Unit {
    override suspend fun invoke(scope: ProduceStateScope<Any?>) {
        val mode = implementationMode.value as? settings.SessionSettings ?: settings.SessionSettings.EXTERNAL
        scope.value = l(request, mode, l.TransformationInfo(0, false))
    }
}
