package app.imagine.feed

/** The home pager's session manager for its feed page: the first-generation image feed's factory. */
typealias SessionManager2 = imagine.ImageFeedComponentFactoryImpl
