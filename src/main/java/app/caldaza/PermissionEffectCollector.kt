package app.caldaza

import android.net.Uri
import kotlinx.coroutines.flow.FlowCollector
import launcher.PermissionLauncher

/** Hands a [Uri] to [capture] and every other event to [effects]. */
class PermissionEffectCollector(
    val kind: Int,
    private val capture: PermissionLauncher,
    private val effects: FlowCollector<Any?>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value is Uri) capture.launch(value) else effects.emit(value)
    }
}
