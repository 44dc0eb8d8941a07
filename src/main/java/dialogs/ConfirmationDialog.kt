package dialogs

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import designsystem.DesignTheme

/**
 * A dialog asking to confirm an action: its title and message, a confirm and a dismiss button.
 * Tapping outside calls [onDismissRequest]; the dismiss button calls [onDismiss].
 */
@Composable
fun ConfirmationDialog(
    title: String,
    onConfirm: () -> Unit,
    confirmLabel: String,
    onDismiss: () -> Unit,
    onDismissRequest: () -> Unit,
    dismissLabel: String,
    message: String,
    confirmStyle: DialogButtonStyle,
    messageStyle: TextStyle,
) {
    AlertDialog(
        onDismissRequest = onDismissRequest,
        confirmButton = {
            TextButton(onClick = onConfirm) {
                Text(text = confirmLabel, color = DesignTheme.colors.primaryText, style = DesignTheme.typography.body)
            }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) {
                Text(text = dismissLabel, color = DesignTheme.colors.secondaryText, style = DesignTheme.typography.body)
            }
        },
        title = { Text(text = title, style = DesignTheme.typography.title) },
        text = { Text(text = message, style = messageStyle) },
    )
}
