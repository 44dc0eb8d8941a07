package R0

import app.feedstore.FeedStore
import app.image.ConnectionState
import kotlinx.coroutines.flow.FlowCollector

/** Keeps a feed store's copies of its repository's feed (kind 0) and connection banner (kind 1) current. */
class FeedPropertyLambda(
    private val store: FeedStore,
    private val kind: Int,
) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> store.feed.value = value as List<Any?>
            else -> store.visibility.value = value as ConnectionState
        }
    }
}
