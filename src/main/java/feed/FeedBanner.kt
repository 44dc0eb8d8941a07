package feed

/** A banner over a feed: its [title] and the [message] under it. */
data class FeedBanner(val title: String, val message: String?)
