package app.lazylist

import app.compose.EndFlowSubtaskSerializer
import androidx.compose.foundation.lazy.LazyListState
import app.feed.LayoutNode

/** The feed list's layout as LazyStateSupplier reads it: its visible items and its item count. */
internal class FeedLayoutInfo(val visibleItems: List<LayoutNode>, val totalItemsCount: Int)

/** The list's scroll position: its first visible item's index and that item's scroll offset. */
internal class FeedScrollPosition(val indexState: EndFlowSubtaskSerializer, val offsetState: EndFlowSubtaskSerializer)

/** Whether the list is being scrolled (by a drag, a fling or an animation). */
internal class FeedScrollActivity(private val source: LazyListState) {
    fun isScrolling(): Boolean = source.isScrollInProgress
}

internal fun LazyListState.layoutInfo(): FeedLayoutInfo =
    layoutInfo.let { info -> FeedLayoutInfo(info.visibleItemsInfo.map(::LayoutNode), info.totalItemsCount) }

internal val LazyListState.scrollPosition: FeedScrollPosition
    get() = FeedScrollPosition({ firstVisibleItemIndex }, { firstVisibleItemScrollOffset })

internal val LazyListState.scrollState: FeedScrollActivity
    get() = FeedScrollActivity(this)
