package tabrow

import androidx.compose.runtime.Composer
import app.compose.ComposableLambda
import tabs.TabBar

/** The mode tab row: the row of tabs ([TabBar]), one for each mode, each showing [tabContent] for its mode. */
object SegmentedTabRow {
    @JvmStatic
    fun draw(
        selectedIndex: Int, items: Collection<*>, tabContent: ComposableLambda, onClick: Function2<*, *, *>,
        modifier: androidx.compose.ui.Modifier?, color: Long, composer: Composer, changed: Int, defaults: Int,
    ) = TabBar(selectedIndex, items, tabContent, onClick, modifier, color, composer, changed, defaults)
}
