package feedback

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

/**
 * The feedback prompt's answers: a thumbs up or down ([onAction] gets true or false) and a dismiss.
 * The plainest body: the first commit gives none.
 */
@Composable
fun ActionableItemSection(onAction: (Boolean) -> Unit, onDismiss: () -> Unit) {
    Row {
        TextButton(onClick = { onAction(true) }) { Text("👍") }
        TextButton(onClick = { onAction(false) }) { Text("👎") }
        TextButton(onClick = onDismiss) { Text("Dismiss") }
    }
}
