package app.chips

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AssistChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A scrolling row of chips, one an entry (a model page's details, app/ui/layout/LazyPageContent's
 * kind 2), in compiled form (the composer passed by hand): a chip shows its entry and a click hands
 * the entry to [onClick].
 */
object ItemChipRow {
    @JvmStatic
    fun content(entries: List<*>, onClick: Function1<*, *>, modifier: Modifier, composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        val click = onClick as (Any?) -> Any?
        val body: @Composable () -> Unit = {
            Row(
                modifier.horizontalScroll(rememberScrollState()).padding(horizontal = 8.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                for (entry in entries) {
                    AssistChip(onClick = { click(entry) }, label = { Text(entry.toString()) })
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
