package app.image

/** The image feed's state under the name that the feed screen states take it by. */
typealias FeedState = GrokImageFeedState
