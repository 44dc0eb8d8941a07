/*
 * Reads one value from a LazyListState, chosen by kind, to serve as a state-flow source. Kind 0
 * builds a LazyLayoutInfo, 1 tells whether the index state is above zero, and 3 reports whether it
 * is scrolling. Kind 4 pairs the offset with the visible items, and kind 2 or any other kind gives
 * the last visible key or 0.
 */
package app.lazylist

import app.compose.EndFlowSubtaskSerializer
import androidx.compose.foundation.lazy.LazyListState
import app.feed.LayoutNode

internal class LazyStateSupplier(
    val source: LazyListState,
    val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> run {
            val state = source.layoutInfo()
            // lastVisibleIndex receives the key of the last visible item, not its position, and is
            // null when the list is empty.
            LazyLayoutInfo(
                lastVisibleIndex = (state.visibleItems as List<LayoutNode>).lastOrNull()
                    ?.let(LayoutNode::key),
                totalItemsCount = state.totalItemsCount,
            )
        }

        1 -> (source.scrollPosition.indexState as EndFlowSubtaskSerializer).intValue() > 0
        2 -> (source.layoutInfo().visibleItems as List<LayoutNode>).lastOrNull()
            ?.let(LayoutNode::key) ?: 0

        3 -> source.scrollState.isScrolling()
        4 -> (source.scrollPosition.offsetState as EndFlowSubtaskSerializer).intValue() to
            source.layoutInfo().visibleItems

        else ->
            (source.layoutInfo().visibleItems as List<LayoutNode>).lastOrNull()
                ?.let(LayoutNode::key) ?: 0
    }
}
