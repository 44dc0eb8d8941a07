// Stands in for Compose foundation's semantic state of a staggered grid (the object that rememberLazyStaggeredGridSemanticState makes, internal to foundation): its scroll offsets, viewport and padding read from the grid's state.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package staggeredgrid

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.lazy.layout.LazyLayoutSemanticState
import androidx.compose.foundation.lazy.layout.estimatedLazyMaxScrollOffset
import androidx.compose.foundation.lazy.layout.estimatedLazyScrollOffset
import androidx.compose.ui.semantics.CollectionInfo
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState

/**
 * Answers a staggered grid's semantics from its state: scroll offsets estimated from the first
 * visible item, the viewport as the main-axis size, and both content paddings summed.
 */
internal class StaggeredGridSemanticState(private val state: LazyStaggeredGridState) : LazyLayoutSemanticState {
    override val scrollOffset: Float
        get() = estimatedLazyScrollOffset(state.firstVisibleItemIndex, state.firstVisibleItemScrollOffset)

    override val maxScrollOffset: Float
        get() = estimatedLazyMaxScrollOffset(state.firstVisibleItemIndex, state.firstVisibleItemScrollOffset, state.canScrollForward)

    override suspend fun scrollToItem(index: Int) {
        state.scrollToItem(index)
    }

    override fun collectionInfo(): CollectionInfo = CollectionInfo(-1, -1)

    override val viewport: Int
        get() = if (state.layoutInfo.orientation == Orientation.Vertical) {
            state.layoutInfo.viewportSize.height
        } else {
            state.layoutInfo.viewportSize.width
        }

    override val contentPadding: Int
        get() = state.layoutInfo.beforeContentPadding + state.layoutInfo.afterContentPadding
}
