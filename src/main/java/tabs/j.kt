package tabs

import androidx.compose.material3.Tab
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import app.compose.ComposableLambda

/**
 * A tab row's tabs (one class, [kind] picks): 0, animation/GrokUiUtilsKt.kt's SegmentedTabRow's: one tab for each
 * of [items], the one at [selectedIndex] selected; a tap hands its index and item to [onTabClick], and each tab
 * shows [tabContent] over its item.
 */
class j(
    private val items: Collection<*>,
    private val selectedIndex: Int,
    private val onTabClick: (Int, Any?) -> Unit,
    private val tabContent: ComposableLambda,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? = when (kind) {
        0 -> {
            val body: @Composable () -> Unit = {
                items.forEachIndexed { index, item ->
                    Tab(selected = index == selectedIndex, onClick = { onTabClick(index, item) }) {
                        tabContent.impl.invoke(item, currentComposer, 0)
                    }
                }
            }
            (body as (Composer, Int) -> Unit).invoke(composer as Composer, 0)
        }
        else -> throw IllegalArgumentException("kind $kind")
    }
}
