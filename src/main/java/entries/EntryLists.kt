package entries

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import filters.Filter

/** An entry list in compiled form (the composer passed by hand). */
object EntryLists {
    /**
     * The entries that [filter] keeps, one clickable row each (a click hands the entry to [onItemClick]), and a
     * last row that runs [onMore] (a guess: more entries).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun entryList(
        entries: List<Any?>, filter: Filter, onItemClick: (Any?) -> Unit, onMore: () -> Unit, modifier: Modifier?,
        composer: Composer, changed: Int,
    ) {
        val body: @Composable () -> Unit = {
            Column(modifier ?: Modifier) {
                entries.filter { filter.matches(it.toString()) }.forEach { entry ->
                    Text(
                        entry.toString(),
                        Modifier.fillMaxWidth().clickable { onItemClick(entry) }.padding(horizontal = 16.dp, vertical = 12.dp),
                    )
                }
                TextButton(onMore) { Text("More") }
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
