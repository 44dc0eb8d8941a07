/*
 * Draws a tab row with the selected tab's items below it as text. The selection is kept in the
 * caller's state.
 */
package ui

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import model.TabbedContent

/** The tabs of [content] with the selected one's items under them; a tab's tap selects it in [selectedTab]. */
@Composable
fun TabbedContentBody(content: TabbedContent, selectedTab: MutableIntState) {
    // Clamps an index that is out of range, so 5 with three tabs becomes 2.
    val selected = selectedTab.intValue.coerceIn(0, maxOf(content.tabs.size - 1, 0))
    // With no tabs nothing is drawn, so tabs[selected] is never read on an empty list.
    if (content.tabs.isEmpty()) return
    TabRow(selectedTabIndex = selected) {
        content.tabs.forEachIndexed { index, tab ->
            Tab(selected = index == selected, onClick = { selectedTab.intValue = index }, text = { Text(tab.title) })
        }
    }
    for (item in content.tabs[selected].items) {
        Text(item.toString(), Modifier.padding(vertical = 4.dp))
    }
}
