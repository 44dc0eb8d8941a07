/*
 * Draws Cancel and OK text buttons in a row for Java callers that pass the composer themselves.
 */
package tls

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.TextButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** A confirm/cancel pair (app.callbacks.ComposableInvoker's kind 12), compiled form; the confirm is enabled when [enabled]. */
object TlsContent {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun renderContent(enabled: Boolean, onConfirm: Function0<*>, onCancel: Function0<*>, composer: Composer, changed: Int) {
        // The composable lambda is cast to its compiled (Composer, Int) shape and run with the
        // caller's composer and changed flags of 0.
        val row: @Composable () -> Unit = {
            Row {
                TextButton(onClick = { onCancel() }) { Text("Cancel") }
                // Only OK follows enabled, so Cancel can always be tapped.
                TextButton(onClick = { onConfirm() }, enabled = enabled) { Text("OK") }
            }
        }
        (row as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
