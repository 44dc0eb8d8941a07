@file:JvmName("TabBarKt")

package tabs

import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.TabRowDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.compose.ComposableLambda
import ui.composables.ListItemsContent

/**
 * A row of tabs, one for each of [items], over material3's TabRow in the compiled form that its
 * restart lambda ([ListItemsContent]) calls: the tab at [selectedIndex] is selected, each tab shows
 * [content] for its item, and a click calls [onClick] with the tab's item and index; [color] is the
 * row's colour. A set bit of [defaults] leaves that argument at its default (16 the modifier, 32
 * the colour).
 */
@Suppress("UNCHECKED_CAST")
fun TabBar(
    selectedIndex: Int, items: Collection<*>, content: ComposableLambda, onClick: Function2<*, *, *>,
    modifier: Modifier?, color: Long, composer: Composer, changed: Int, defaults: Int,
) {
    val restart = composer.startRestartGroup(-1497340582)
    val click = onClick as (Any?, Int) -> Unit
    val row: @Composable () -> Unit = {
        TabRow(
            selectedIndex,
            if (defaults and 16 != 0) Modifier else modifier ?: Modifier,
            if (defaults and 32 != 0) TabRowDefaults.primaryContainerColor else Color(color.toULong()),
        ) {
            items.forEachIndexed { index, item ->
                Tab(selected = index == selectedIndex, onClick = { click(item, index) }) {
                    content.invoke(item, currentComposer, 0)
                }
            }
        }
    }
    (row as (Composer, Int) -> Unit).invoke(restart, 0)
    restart.endRestartGroup()?.updateScope(
        ListItemsContent(selectedIndex, items, content, onClick, modifier, color, changed, defaults) as (Composer, Int) -> Unit,
    )
}
