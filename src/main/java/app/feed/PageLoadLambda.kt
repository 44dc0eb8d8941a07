/*
 * Animates a lazy list to pageIndex with pageSize inside a scroll scope. Slots per line times 100
 * and the density are read from the current measure result, which must be non-null or the cast
 * throws.
 */
package app.feed

import androidx.compose.foundation.gestures.ScrollScope

import layout.ScrollAnimations

import scroll.ScrollScopeAdapter
import androidx.compose.foundation.lazy.LazyListState

class PageLoadLambda(private val owner: LazyListState, private val pageIndex: Int, private val pageSize: Int) {
    suspend fun invoke(snapshot: ScrollScope) {
        ScrollAnimations.animateScrollToItem(
            ScrollScopeAdapter(snapshot, owner, 1),
            pageIndex,
            pageSize,
            (owner.measureResultState.getValue() as FeedStateHolder).slotsPerLine * 100,
            (owner.measureResultState.getValue() as FeedStateHolder).density
        )
    }
}
