package app.image

/**
 * The image feed's state under the name that its controller and reducer use: the feed screen state
 * holds it as imageFeedState (app.imagefeed.ImageFeedState), which is FeedState.
 */
typealias GrokImageFeedState = FeedState
