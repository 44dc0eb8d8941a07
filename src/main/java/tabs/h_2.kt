package tabs

import androidx.compose.material3.TabPosition
import androidx.compose.material3.Text
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.TabRowDefaults.tabIndicatorOffset
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow

/**
 * A tab row's composable parts (one class, [kind] picks): 0, animation/GrokUiUtilsKt.kt's SegmentedTabRow's
 * indicator, under the tab of the selected index [value] (over the row's tab positions); 1, the same hub's list
 * row's title: the text in at most [value] lines.
 */
class h_2(private val value: Int, private val kind: Int) : (Any?, Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, composer: Any?, changed: Any?): Any? = when (kind) {
        0 -> {
            val tabPositions = first as List<TabPosition>
            val body: @Composable () -> Unit = {
                if (value in tabPositions.indices) {
                    TabRowDefaults.SecondaryIndicator(Modifier.tabIndicatorOffset(tabPositions[value]))
                }
            }
            (body as (Composer, Int) -> Unit).invoke(composer as Composer, 0)
        }
        1 -> {
            val body: @Composable () -> Unit = { Text(first as String, maxLines = value, overflow = TextOverflow.Ellipsis) }
            (body as (Composer, Int) -> Unit).invoke(composer as Composer, 0)
        }
        else -> throw IllegalArgumentException("kind $kind")
    }
}
