package app.imagine.model

import app.image.MediaType2
import app.image.MessageItem

/** The prompt bar's send: the prompt and the kind of media to make from it. */
data class SubmitPrompt(val prompt: String, val mode: MediaType2) : MessageItem
