package app.feed2

import app.image.FeedGroupId
import kotlinx.coroutines.flow.MutableStateFlow

/** [RequestTracker.trackRequest] taking the group as a [FeedGroupId]. */
fun RequestTracker.trackRequest(requestId: String, feedGroupId: FeedGroupId) = trackRequest(requestId, feedGroupId.value)

/** [RequestTracker.isCurrentRequest] taking the group as a [FeedGroupId]. */
fun RequestTracker.isCurrentRequest(requestId: String, feedGroupId: FeedGroupId): Boolean =
    isCurrentRequest(requestId, feedGroupId.value)

/** Forgets every tracked request (the reset of the feed). */
fun RequestTracker.reset() = clear()

/** Whether a request is loading. */
fun RequestTracker.isLoadingState(): Boolean = isBusy()

/** Ready for the next scroll request: none is loading. */
val RequestTracker.ready: Boolean get() = !isBusy()

/** The flag that a completion raises once it consumed the loading flag; a new load lowers it. */
val RequestTracker.loadMoreFlag: MutableStateFlow<Boolean> get() = hasPendingFlag

/** Marks [requestId] as started (loading) before it is sent. */
fun RequestTracker.setLoading(requestId: String, isScroll: Boolean) {
    tryStartRequest(requestId)
}
