package sheets

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

/** Shows the [upsell] message, if any; [onResult] gets true for upgrade, false for dismiss. */
@Composable
fun UpsellSheet(upsell: String?, onResult: (Any?) -> Unit) {
    if (upsell != null) {
        AlertDialog(
            onDismissRequest = { onResult(false) },
            confirmButton = { TextButton(onClick = { onResult(true) }) { Text("Upgrade") } },
            dismissButton = { TextButton(onClick = { onResult(false) }) { Text("Not now") } },
            text = { Text(upsell) },
        )
    }
}
