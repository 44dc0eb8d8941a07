package app.feed2

import app.media.MediaPostRepository

import app.paging.FlowItem
import flow.ResultCollector
import kotlinx.coroutines.flow.StateFlow

/** Forgets the loaded pages: no items, the cursor back at the first page, more to load. */
fun MediaPostRepository.clear() {
    nextCursor = null
    hasMore = true
    observing.value = ResultCollector()
}

/** Loads the next page of posts (the feed's fallback when no prompt section is loading). */
suspend fun MediaPostRepository.loadMoreFallback() = initialLoad()

/** The pager's state, as the image feed's view model collects it. */
val MediaPostRepository.repositoryFlow: StateFlow<FlowItem> get() = observing
