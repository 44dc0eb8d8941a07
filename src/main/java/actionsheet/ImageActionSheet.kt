/*
 * Shows the image actions as a dropdown menu that is open whenever it is composed.
 */
package actionsheet

import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The image's actions; picking one calls [onSelect]. */
@Composable
fun ImageActionSheet(onDismiss: () -> Unit, onSelect: (ImageAction) -> Unit) {
    // Picking an item doesn't close the menu; only a dismiss request reaches onDismiss.
    DropdownMenu(expanded = true, onDismissRequest = onDismiss) {
        // Items follow the enum's declaration order, Save then Share, each labelled by its
        // constant name.
        ImageAction.entries.forEach { action ->
            DropdownMenuItem(text = { Text(action.name) }, onClick = { onSelect(action) })
        }
    }
}
