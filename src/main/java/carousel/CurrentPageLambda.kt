package carousel

import androidx.compose.foundation.lazy.LazyListState

/**
 * The carousel's current page (kind 0) of [pageCount]: the first visible page, or the next one once the
 * first is scrolled more than half out; the last page once the row can't scroll further.
 */
class CurrentPageLambda(private val pageCount: Int, private val state: LazyListState, private val kind: Int) : Function0<Int> {
    override fun invoke(): Int {
        if (pageCount == 0) return 0
        if (!state.canScrollForward) return pageCount - 1
        val first = state.layoutInfo.visibleItemsInfo.firstOrNull() ?: return state.firstVisibleItemIndex
        val page = if (state.firstVisibleItemScrollOffset > first.size / 2) first.index + 1 else first.index
        return page.coerceIn(0, pageCount - 1)
    }
}
