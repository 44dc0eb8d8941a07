package app.imagine.model

/** The feed item at [index] came into view. */
data class ItemVisible(val index: Int) : FeedEvent
