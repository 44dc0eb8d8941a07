package app.lazylist.scroll

/**
 * Compose foundation's animated pager scroll under the facade name that the code calls:
 * scrollToItem animates the pager to the page at index.
 */
object AnimateKt {
    suspend fun scrollToItem(state: ItemState, index: Int) {
        state.animateScrollToPage(index)
    }
}
