package app.image

import kotlinx.serialization.Serializable

/**
 * The prompt of a group of the image feed: its text, whether the server rejected it, and whether
 * it was altered (replaced by the first result's text), after which it is kept as it is.
 */
@Serializable(with = PromptSerializer::class)
data class Prompt(
    val text: String,
    val isQueryRejected: Boolean = false,
    val altered: Boolean = false,
) {
    companion object {
        /** The same prompt, marked as rejected by the server. */
        fun rejectQuery(prompt: Prompt): Prompt = prompt.copy(isQueryRejected = true)
    }
}
