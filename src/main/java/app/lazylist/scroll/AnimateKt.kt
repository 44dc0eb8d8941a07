package app.lazylist.scroll

import androidx.compose.foundation.pager.PagerState

/**
 * Compose foundation's animated pager scroll under the facade name that the code calls:
 * scrollToItem animates the pager to the page at index.
 */
object AnimateKt {
    suspend fun scrollToItem(state: PagerState, index: Int) {
        state.animateScrollToPage(index)
    }
}
