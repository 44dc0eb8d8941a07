package app.imagine.model

/** Editing of the prompt section [target] started. */
data class StartEditingPrompt(val target: String) : FeedEvent
