package app.image

import feedstate.NotStarted
import loadstate.LoadState

/**
 * The image feed's state as its controller and reducer name it and the screen states hold it (as
 * imageFeedState); isRefreshingData says a pull-to-refresh is running, load how far the feed's
 * sections have loaded.
 */
data class GrokImageFeedState(
    val isRefreshingData: Boolean = false,
    val load: LoadState = NotStarted,
) {
    /** The refresh flag under the name that the feed screen reads. */
    val isRefreshing: Boolean get() = isRefreshingData
}
