/*
 * Shows a dropdown menu with one row per option in list order, bolding the row equal to selected;
 * a pick calls onSelect.
 */
package menus

import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight

/** A menu of [options], [selected] in bold; picking one calls [onSelect]. */
@Composable
fun OptionsMenu(options: List<String>, selected: String?, onSelect: (String) -> Unit, onDismiss: () -> Unit) {
    // Always expanded, so the caller shows or hides the menu by composing it or not; a pick alone
    // does not close it.
    DropdownMenu(expanded = true, onDismissRequest = onDismiss) {
        options.forEach { option ->
            DropdownMenuItem(
                text = { Text(option, fontWeight = if (option == selected) FontWeight.Bold else null) },
                onClick = { onSelect(option) },
            )
        }
    }
}
