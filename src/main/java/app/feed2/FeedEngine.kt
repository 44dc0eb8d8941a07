package app.feed2

import app.image.ConnectionState
import app.image.FeedGroupId
import app.image.FeedSection
import app.image.WrappedString
import app.mediapost.refs.ImageWithPrompt
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The image feed as its controller drives it: the sections shown, the connection state, the
 * images opened from the feed, and the requests that fill, page and reset it.
 */
interface FeedEngine {
    val state: StateFlow<List<FeedSection>>
    val hiddenState: StateFlow<ConnectionState>
    val events: SharedFlow<ImageWithPrompt>

    fun initialize()
    fun start()
    fun removeItems(remove: LinkedHashMap<FeedGroupId, List<WrappedString>>)
    suspend fun reset(): Result<Unit>
    suspend fun loadMore(): Result<Unit>
    suspend fun sendText(text: String, deleteOld: Boolean): Result<FeedGroupId>
}
