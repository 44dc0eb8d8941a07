@file:JvmName("CancelEffect")

package app.chat.runtime

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import java.util.UUID

/**
 * The entry that ComposableThunk's kind 0 restarts, in its plainest form (no file gives its body):
 * the entry [id] as a button that runs [onClick]; it can't be pressed while disabled or read-only.
 */
@Composable
fun Content(id: UUID, enabled: Boolean, readOnly: Boolean, onClick: () -> Unit) {
    key(id) {
        TextButton(onClick = onClick, enabled = enabled && !readOnly) { Text("Open") }
    }
}
