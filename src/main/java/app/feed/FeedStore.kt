package app.feed

/** The feed store under the name the service provider uses. */
typealias FeedStore = app.feedstore.FeedStore
