package share

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

/**
 * The share sheet: one button per share target in [state] ([onConfirm] gets it) over the count
 * of the [data] items to share, and a cancel ([onDismiss]).
 */
@Composable
fun PermissionFlow(state: List<String>, data: List<Any>, onConfirm: (String) -> Unit, onDismiss: () -> Unit) {
    Column {
        Text("Share ${data.size}")
        for (target in state) TextButton(onClick = { onConfirm(target) }) { Text(target) }
        TextButton(onClick = onDismiss) { Text("Cancel") }
    }
}
