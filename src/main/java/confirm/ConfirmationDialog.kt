/*
 * Shows an alert dialog with an icon, title, message and one confirm button that runs onConfirm;
 * back presses and outside taps go to onDismiss.
 */
package confirm

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import icons.AppIcon

/** A dialog that asks to confirm: its icon, title and message, a confirm button ([confirmText]) and dismissal. */
@Composable
fun ConfirmationDialog(
    modifier: Modifier,
    icon: AppIcon,
    title: String,
    message: String,
    confirmText: String,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
) {
    // With no dismiss button, onDismissRequest is the only way to dismiss; the icon's painter
    // comes from the AppIcon's id, without a content description.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onConfirm) { Text(confirmText) } },
        modifier = modifier,
        icon = { Icon(painterResource(icon.id), null) },
        title = { Text(title) },
        text = { Text(message) },
    )
}
