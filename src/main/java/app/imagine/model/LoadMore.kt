package app.imagine.model

/** The feed was scrolled to its end. */
data object LoadMore : FeedEvent
