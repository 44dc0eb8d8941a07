package messageui

import actions.ActionItem
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** A message's action row and its confirmation dialog, in compiled form (the composer passed by hand). */
object ActionMenus {
    @Suppress("UNCHECKED_CAST")
    private fun run(composer: Composer, body: @Composable () -> Unit) = (body as (Composer, Int) -> Unit).invoke(composer, 0)

    /** The message's item ([itemContent], given the item's click), then one button an action; a pick goes to [onActionSelected]. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun actionRow(modifier: Modifier?, actions: List<*>, onActionSelected: Function1<*, *>, itemContent: Function3<*, *, *, *>, composer: Composer, changed: Int) =
        run(composer) {
            Column(modifier ?: Modifier) {
                (itemContent as (Any?, Composer, Int) -> Any?).invoke({}, androidx.compose.runtime.currentComposer, 0)
                Row {
                    for (action in actions) {
                        TextButton(onClick = { (onActionSelected as (Any?) -> Any?).invoke(action) }) {
                            Text((action as? ActionItem)?.label ?: action.toString())
                        }
                    }
                }
            }
        }

    /** The confirmation of an edit: confirm hands the edit to [onConfirm]; dismiss closes it. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun actionDialog(changed: Int, onDismiss: Function0<*>, onConfirm: Function1<*, *>, composer: Composer) = run(composer) {
        AlertDialog(
            onDismissRequest = { onDismiss.invoke() },
            confirmButton = { TextButton(onClick = { (onConfirm as (Any?) -> Any?).invoke(ActionItem.Edit) }) { Text("Confirm") } },
            dismissButton = { TextButton(onClick = { onDismiss.invoke() }) { Text("Cancel") } },
            text = { Text("Edit this message? The replies after it are dropped.") },
        )
    }
}
