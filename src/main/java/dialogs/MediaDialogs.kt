package dialogs

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.R

/**
 * The media viewer's dialog (animation/GrokUiUtilsKt.kt's MediaViewerScreen) while it has one: its text, its
 * confirm handing the dialog back to [onAnswer], and Close (or a tap outside) handing null.
 */
@Composable
fun MediaDialogs(dialog: Any?, onAnswer: (Any?) -> Unit) {
    if (dialog == null) return
    AlertDialog(
        onDismissRequest = { onAnswer(null) },
        confirmButton = { TextButton(onClick = { onAnswer(dialog) }) { Text(dialog.toString()) } },
        dismissButton = { TextButton(onClick = { onAnswer(null) }) { Text(stringResource(R.string.close)) } },
    )
}
