package app.imagine.model

/** The feed state under the name the imagine screen's component builds it by. */
typealias FeedContent = app.image.FeedState
