/*
 * Builds a material3 TabRow with one Tab per entry; tapping a tab passes its index and entry to
 * onSelect, and labels draws each entry's text.
 */
package tabrow

import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** A row of tabs in compiled form: one tab an entry, labelled by [labels], the selected one marked. */
object TabRows {
    /**
     * The colour, indicator and flag arguments go unused, so material3's defaults apply.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun TabRow(
        selectedIndex: Int,
        entries: List<*>,
        labels: Function3<*, *, *, *>,
        onSelect: Function2<*, *, *>,
        modifier: Modifier,
        containerColor: Any?,
        contentColor: Any?,
        indicator: Any?,
        composer: Composer,
        changed: Int,
        default: Int,
    ) {
        // The composer arrives as an argument, so the body is cast to its compiled (Composer, Int)
        // form and run on it.
        val body: @Composable () -> Unit = {
            TabRow(selectedTabIndex = selectedIndex, modifier = modifier) {
                entries.forEachIndexed { index, entry ->
                    Tab(
                        selected = index == selectedIndex,
                        onClick = { (onSelect as Function2<Any?, Any?, Any?>).invoke(index, entry) },
                        text = { (labels as Function3<Any?, Composer, Int, Unit>).invoke(entry, currentComposer, 0) },
                    )
                }
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
