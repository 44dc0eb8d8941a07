package imagefeed

/** The video [videoId] was clicked. */
data class OnVideoClicked(val videoId: String) : FeedEvent
