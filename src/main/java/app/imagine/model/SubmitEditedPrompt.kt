package app.imagine.model

/** An edited prompt was sent again. */
data class SubmitEditedPrompt(val prompt: String) : FeedEvent
