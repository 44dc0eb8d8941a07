package app.feed2

/** The image feed that the feed provider builds and the feed store holds, under its other name. */
typealias FeedSource = ImageFeedContract
