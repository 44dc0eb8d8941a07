package app.util

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import permissions.PendingPrompt
import permissions.PermissionStateHolder

internal object ListBuilders {
    /** Evaluates [target], a deferred value (a Function0), for the Java callers that hand one on. */
    @JvmStatic
    fun evaluate(target: Any?): Any? = (target as Function0<*>).invoke()

    /** The standard library's listOf, for the Java callers. */
    @JvmStatic
    fun listOf(vararg elements: Any?): List<Any?> = elements.asList()

    /** Shows the holder's pending permission prompt, if any, as a dialog that answers it. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun render(holder: PermissionStateHolder, composer: Composer, changed: Int) {
        val prompt: @Composable () -> Unit = {
            val pending = holder.getStateFlow().collectAsState().value as? PendingPrompt
            if (pending != null) {
                AlertDialog(
                    onDismissRequest = pending.onCancel,
                    confirmButton = { TextButton(onClick = pending.onGrant) { Text("Allow") } },
                    dismissButton = { TextButton(onClick = pending.onDeny) { Text("Deny") } },
                )
            }
        }
        (prompt as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
