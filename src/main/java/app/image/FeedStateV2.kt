package app.image

/** The feed state under the name the imagine screen's state takes it by: the same type as FeedState. */
typealias FeedStateV2 = FeedState
