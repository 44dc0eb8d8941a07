package app.image

/** A prompt to put into the prompt field; submit says whether it is also sent at once. */
data class PromptToPopulate(
    val text: String,
    val submit: Boolean,
)
