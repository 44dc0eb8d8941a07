package app.rows

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import conversation.search.ContentSlotRenderer

/**
 * A history search row, the item content of the search's lazy list (item scope, index, composer,
 * changed): the row at the index, drawn by [ContentSlotRenderer] of the same [kind].
 */
class HistoryRowContent(
    val items: List<*>,
    val selectedId: String?,
    val onClick: (Any?) -> Any?,
    val onItemClick: (Any?) -> Any?,
    val kind: Int,
) : (Any?, Any?, Any?, Any?) -> Unit {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?) {
        val row: @Composable () -> Unit = {
            ContentSlotRenderer(items, selectedId, { onClick(it) }, { onItemClick(it) }, kind).Content(p1, p2)
        }
        @Suppress("UNCHECKED_CAST")
        (row as (Composer, Int) -> Unit).invoke(p3 as Composer, 0)
    }
}
