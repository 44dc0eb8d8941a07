/*
 * Draws a column of text: the title, the description in the secondary colour, then each string,
 * with the one equal to the selected string in the main text colour.
 */
@file:JvmName("StringListComposables")

package app.stringlist

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import app.theme2.AppTheme

/** A titled list of strings under its description; the selected string is shown as selected. */
@Composable
fun StringList(items: List<String>, title: String, description: String, selected: String) {
    val colors = AppTheme.colors()
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text(title, style = AppTheme.typography.title, color = colors.text)
        Text(description, style = AppTheme.typography.bodySmall, color = colors.textSecondary)
        for (item in items) {
            // Strings are matched by equality, so every duplicate of the selected string shows as
            // selected, and an empty list draws only the title and description.
            Text(item, style = AppTheme.typography.body, color = if (item == selected) colors.text else colors.textSecondary)
        }
    }
}
