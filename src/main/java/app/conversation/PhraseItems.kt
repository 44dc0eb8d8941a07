package app.conversation

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import app.ui.compose.UiHelpers

/**
 * Adds a history row for each item of [items] (their [HistoryItemState]s) to the list, keyed by
 * [keyPrefix] and the item's id: a tap goes to [onClick], a long press to [onMenu], each with the
 * item's id; the title shows [highlight] (the search query) in bold where it occurs. [onTitleChanged]
 * and [onSaveTitle] are the rows' rename actions, which the item's menu starts, not the list.
 */
@Suppress("UNUSED_PARAMETER")
fun phraseItems(
    scope: LazyListScope,
    items: List<*>,
    keyPrefix: String,
    onClick: (Any?) -> Unit,
    onMenu: (Any?) -> Unit,
    onTitleChanged: (Any?) -> Unit,
    onSaveTitle: () -> Unit,
    highlight: String,
) {
    val rows = items.map { it as HistoryItemState }
    scope.items(rows.size, key = { "$keyPrefix-${rows[it].historyItem.id}" }) { index ->
        val item = rows[index].historyItem
        UiHelpers.HistoryItemRow(
            item,
            onClick = { onClick(item.id) },
            modifier = Modifier,
            onLongClick = { onMenu(item.id) },
            selected = false,
            showMenu = false,
            leadingContent = { Text(highlighted(item.title, highlight), Modifier.padding(horizontal = 12.dp)) },
        )
    }
}

/** [title] with each occurrence of [query] (ignoring case) in bold. */
private fun highlighted(title: String, query: String) = buildAnnotatedString {
    var start = 0
    if (query.isNotEmpty()) {
        while (true) {
            val at = title.indexOf(query, start, ignoreCase = true)
            if (at < 0) break
            append(title.substring(start, at))
            withStyle(SpanStyle(fontWeight = FontWeight.Bold)) { append(title.substring(at, at + query.length)) }
            start = at + query.length
        }
    }
    append(title.substring(start))
}
