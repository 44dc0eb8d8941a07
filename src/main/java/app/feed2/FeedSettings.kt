package app.feed2

/**
 * The owner that ImageResolveLambda is made for: the feed engine whose sections it rewrites with
 * their resolved videos and like states (the lambda reads nothing of it).
 */
typealias FeedSettings = FeedEngine
