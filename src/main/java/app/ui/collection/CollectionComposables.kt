@file:JvmName("CollectionComposables")

package app.ui.collection

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import app.theme2.AppTheme

/**
 * A titled list of the items that match the search query (all items for an empty query); the
 * items in selected are shown as selected.
 */
@Composable
fun CollectionList(items: List<String>, title: String, selected: Set<String>, query: String) {
    val colors = AppTheme.colors()
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text(title, style = AppTheme.typography.title, color = colors.text)
        for (item in items) {
            if (query.isNotEmpty() && !item.contains(query, ignoreCase = true)) continue
            Text(item, style = AppTheme.typography.body, color = if (item in selected) colors.text else colors.textSecondary)
        }
    }
}
