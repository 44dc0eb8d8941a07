package app.imagine.model

/** The feed was pulled down to refresh. */
data object PullToRefresh : FeedEvent
