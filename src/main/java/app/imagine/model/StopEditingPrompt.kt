package app.imagine.model

/** Editing a prompt section was cancelled. */
data object StopEditingPrompt : FeedEvent
