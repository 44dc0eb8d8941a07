package app.imagine.model

/** The share sheet was closed. */
data object ToggleOptions : FeedEvent
