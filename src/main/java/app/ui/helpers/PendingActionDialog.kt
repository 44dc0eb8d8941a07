package app.ui.helpers

import ai.x.grok.R
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.res.stringResource
import app.image.PendingActionHolder

/**
 * The dialog of an action that waits on a requirement (AppUiHelpers.ShowDialogState, whose body
 * stands in no file): Continue hands the waiting action to [onAction]; Cancel, or a tap outside,
 * closes it until another requirement is shown.
 */
@Composable
fun PendingActionDialog(pending: PendingActionHolder, onAction: (Any?) -> Unit) {
    var dismissed by remember(pending) { mutableStateOf(false) }
    if (dismissed) return
    AlertDialog(
        onDismissRequest = { dismissed = true },
        confirmButton = {
            TextButton(onClick = {
                dismissed = true
                onAction(pending.pendingAction)
            }) { Text("Continue") }
        },
        dismissButton = { TextButton(onClick = { dismissed = true }) { Text(stringResource(R.string.cancel)) } },
        text = { Text("This action needs a confirmation before it can go on.") },
    )
}
