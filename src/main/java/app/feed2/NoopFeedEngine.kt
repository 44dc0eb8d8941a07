package app.feed2

import app.image.ConnectionState
import app.image.FeedGroupId
import app.image.FeedSection
import app.image.WrappedString
import app.mediapost.refs.ImageWithPrompt
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The feed engine for a seed source that has no feed: no sections and no events; reset and
 * loadMore succeed without sending anything, and sendText fails since no group is made.
 */
class NoopFeedEngine : FeedEngine {
    override val state: StateFlow<List<FeedSection>> = MutableStateFlow(emptyList())
    override val hiddenState: StateFlow<ConnectionState> = MutableStateFlow(ConnectionState.Hidden)
    override val events: SharedFlow<ImageWithPrompt> = MutableSharedFlow()

    override fun initialize() {}
    override fun start() {}
    override fun removeItems(remove: LinkedHashMap<FeedGroupId, List<WrappedString>>) {}
    override suspend fun reset(): Result<Unit> = Result.success(Unit)
    override suspend fun loadMore(): Result<Unit> = Result.success(Unit)
    override suspend fun sendText(text: String, deleteOld: Boolean): Result<FeedGroupId> =
        Result.failure(UnsupportedOperationException("No feed for this source"))
}
