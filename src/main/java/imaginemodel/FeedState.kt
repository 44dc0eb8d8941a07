package imaginemodel

/** The image feed's state under the name that the feed screen takes it by. */
typealias FeedState = app.image.FeedStateV2
