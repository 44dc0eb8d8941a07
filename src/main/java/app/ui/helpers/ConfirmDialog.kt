package app.ui.helpers

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import app.ui.variant.ButtonVariant

/**
 * A confirmation dialog (AppUiHelpers.ConfirmDialog, whose body stands in the listed AppUiHelpers.kt):
 * [title] in [textStyle] over [text]; the confirm button runs [onConfirm] in [confirmColors]' content
 * colour, the dismiss button (when it has a label) [onDismiss] (else [onDismissRequest]), which a tap
 * outside also runs.
 */
@Composable
fun ConfirmDialog(
    confirmLabel: String,
    onConfirm: () -> Unit,
    modifier: Modifier?,
    dismissLabel: String?,
    onDismiss: (() -> Unit)?,
    onDismissRequest: () -> Unit,
    title: String?,
    text: String?,
    confirmColors: ButtonVariant?,
    dismissColors: ButtonVariant?,
    textStyle: TextStyle?,
) {
    val composer = currentComposer
    AlertDialog(
        onDismissRequest = onDismissRequest,
        confirmButton = {
            TextButton(onClick = onConfirm) {
                Text(confirmLabel, color = confirmColors?.let { Color(it.contentColor(composer).toULong()) } ?: Color.Unspecified)
            }
        },
        modifier = modifier ?: Modifier,
        dismissButton = dismissLabel?.let { label ->
            {
                TextButton(onClick = onDismiss ?: onDismissRequest) {
                    Text(label, color = dismissColors?.let { Color(it.contentColor(composer).toULong()) } ?: Color.Unspecified)
                }
            }
        },
        title = title?.let { { Text(it, style = textStyle ?: TextStyle.Default) } },
        text = text?.let { { Text(it) } },
    )
}
