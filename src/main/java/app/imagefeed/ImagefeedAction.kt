package app.imagefeed

/** An image feed event, under the name that the feed's routers hand it on by. */
typealias ImagefeedAction = ImageFeedEvent
