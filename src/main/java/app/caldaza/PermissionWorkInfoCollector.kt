package app.caldaza

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import app.privacy.StateEffectCollector
import kotlinx.coroutines.flow.FlowCollector
import launcher.PermissionLauncher
import androidx.compose.runtime.MutableState

/**
 * The effect collector that the permission request job builds under this name: texts go to the
 * [snackbar], a media action waiting on permissions is kept in [pending] while [permissions] asks
 * for them, a [Uri] is handed to [capture], and any other event goes to the function that
 * [onEvent] holds. [kind] tells which screen's job built it.
 */
fun WorkInfoCollector(
    context: Context,
    snackbar: SnackbarHostState,
    permissions: PermissionLauncher,
    capture: PermissionLauncher,
    pending: MutableState<Any?>,
    onEvent: MutableState<Any?>,
    kind: Int,
): FlowCollector<Any?> {
    val effects = StateEffectCollector(
        snackbar,
        context,
        permissions,
        { value ->
            @Suppress("UNCHECKED_CAST")
            (onEvent.value as? (Any?) -> Any?)?.invoke(value)
        },
        pending,
    )
    return PermissionEffectCollector(kind, capture, effects)
}
