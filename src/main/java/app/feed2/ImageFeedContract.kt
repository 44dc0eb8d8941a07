package app.feed2

import app.image.ConnectionState
import app.image.FeedGroupId
import kotlinx.coroutines.flow.StateFlow

/** The image feed as its screen sees it: the built feed, its visibility, and the requests that change it. */
interface ImageFeedContract {
    val stateFlow: StateFlow<List<Any?>>
    val visibilityFlow: StateFlow<ConnectionState>

    suspend fun reset(): Result<Unit>

    suspend fun loadMore(): Result<Unit>

    suspend fun sendPrompt(text: String, withSketch: Boolean): Result<FeedGroupId>
}
