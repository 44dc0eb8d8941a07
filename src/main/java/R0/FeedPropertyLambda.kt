package R0

import app.feedstore.FeedStore
import app.image.ConnectionState
import feedstate.Ready
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/** Keeps a feed store's copies of its repository's feed sections (kind 0, the feed's state ready with them) and connection banner (kind 1) current. */
class FeedPropertyLambda(
    private val store: FeedStore,
    private val kind: Int,
) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> store.feed.update { it.copy(load = Ready(value as List<Any?>)) }
            else -> store.visibility.value = value as ConnectionState
        }
    }
}
