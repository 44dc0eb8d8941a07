package app.image

/** The image feed's state as the screen states hold it; isRefreshingData says a pull-to-refresh is running. */
data class FeedState(
    val isRefreshingData: Boolean = false,
)
