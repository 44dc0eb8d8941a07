package app.image

/**
 * The image feed's state as its controller and reducer name it and the screen states hold it (as
 * imageFeedState); isRefreshingData says a pull-to-refresh is running.
 */
data class GrokImageFeedState(
    val isRefreshingData: Boolean = false,
)
