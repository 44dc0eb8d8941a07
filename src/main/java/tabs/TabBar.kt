@file:JvmName("TabBarKt")

package tabs

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import animation.SegmentedTabRow
import app.compose.ComposableLambda
import ui.composables.ListItemsContent

/**
 * The animation hub's segmented tab row (animation/GrokUiUtilsKt.kt's SegmentedTabRow) in the compiled form that its
 * restart lambda ([ListItemsContent]) calls: the tab at [selectedIndex] selected, each tab showing [content] for its
 * item, a click handing the tab's index and item to [onClick]; [color] is the tabs' content colour. A set bit of
 * [defaults] leaves that argument at its default (16 the modifier, 32 the colour).
 */
@Suppress("UNCHECKED_CAST")
fun TabBar(
    selectedIndex: Int, items: Collection<*>, content: ComposableLambda, onClick: Function2<*, *, *>,
    modifier: Modifier?, color: Long, composer: Composer, changed: Int, defaults: Int,
) {
    val restart = composer.startRestartGroup(-1497340582)
    val click = onClick as (Int, Any?) -> Unit
    val rowModifier = if (defaults and 16 != 0) Modifier else modifier ?: Modifier
    val row: @Composable () -> Unit = {
        if (defaults and 32 != 0) {
            SegmentedTabRow(selectedIndex, items, content, click, rowModifier)
        } else {
            SegmentedTabRow(selectedIndex, items, content, click, rowModifier, Color(color.toULong()))
        }
    }
    (row as (Composer, Int) -> Unit).invoke(restart, 0)
    restart.endRestartGroup()?.updateScope(
        ListItemsContent(selectedIndex, items, content, onClick, modifier, color, changed, defaults) as (Composer, Int) -> Unit,
    )
}
