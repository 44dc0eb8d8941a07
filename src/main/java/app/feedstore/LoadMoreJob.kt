/*
 * A suspend function of a scope that has the store's repository load the next page.
 */
package app.feedstore

import kotlinx.coroutines.CoroutineScope

/** Loads the feed's next page. */
class LoadMoreJob(private val store: FeedStore) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        store.repository.loadMore()
    }
}
