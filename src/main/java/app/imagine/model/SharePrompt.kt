package app.imagine.model

/** Share a prompt's text. */
data class SharePrompt(val prompt: String) : FeedEvent
