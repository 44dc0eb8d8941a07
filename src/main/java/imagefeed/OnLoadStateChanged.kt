package imagefeed

/** The feed's media started or stopped loading. */
data class OnLoadStateChanged(val isLoading: Boolean) : FeedEvent
