package app.feedstore

import kotlinx.coroutines.CoroutineScope

/** Reloads the feed from its start. */
class RefreshJob(private val store: FeedStore) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        store.repository.reset()
    }
}
