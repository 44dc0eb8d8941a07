package app.imagine.feed

/** The home pager's image feed page: the feed component that ImageFeedComponentFactory builds. */
typealias ImageFeedComponent = StandaloneImagineFeedComponent
