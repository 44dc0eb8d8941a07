/*
 * Input bar event with the prompt text, a prompt-edit flag and the requested media type.
 */
package app.imagefeed

import app.image.MediaType2

public data class OnMediaGenPromptSend(
    val prompt: String,
    val isPromptEdit: Boolean,
    val mediaType: MediaType2,
) : InputBarEvent
