package imagefeed

/** The video [videoId] was selected. */
data class OnVideoSelected(val videoId: String) : FeedEvent
