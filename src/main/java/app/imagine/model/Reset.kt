package app.imagine.model

/** The feed's reset button. */
data object Reset : FeedEvent
