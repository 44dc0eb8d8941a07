@file:JvmName("ActionRow")

package actions

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

/**
 * The action row that ComposableThunk's kind 2 restarts, in its plainest form (no file gives its
 * body): [onDismiss] and [onConfirm] as a button row; the confirm button can't be pressed while
 * disabled or read-only.
 */
@Composable
fun Content(onDismiss: () -> Unit, onConfirm: () -> Unit, enabled: Boolean, readOnly: Boolean) {
    Row {
        TextButton(onClick = onDismiss) { Text("Cancel") }
        Button(onClick = onConfirm, enabled = enabled && !readOnly) { Text("OK") }
    }
}
