package app.lambdas2

import androidx.compose.foundation.lazy.LazyListState
import app.feed.LayoutItem

/**
 * Reads the feed list's layout for snapshotFlow: the first visible index and the visible items as
 * [LayoutItem]s (a list's main-axis offset and size go in the low 32 bits, its index is the order).
 */
class SessionUpdates(private val session: LazyListState) : () -> Pair<Int, List<LayoutItem>> {
    override fun invoke(): Pair<Int, List<LayoutItem>> {
        val items = session.layoutInfo.visibleItemsInfo.map { info ->
            LayoutItem(
                key = info.key,
                role = info.contentType,
                offset = info.offset.toLong() and 0xFFFFFFFFL,
                size = info.size.toLong() and 0xFFFFFFFFL,
                order = info.index,
            )
        }
        return Pair(session.firstVisibleItemIndex, items)
    }
}
