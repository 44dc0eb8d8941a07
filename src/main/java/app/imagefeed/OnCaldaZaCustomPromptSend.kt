/*
 * Input bar event that pairs the sent prompt text with an image and its prompt.
 */
package app.imagefeed

import app.mediapost.refs.ImageWithPrompt

public data class OnCaldaZaCustomPromptSend(
    val prompt: String,
    val imageWithPrompt: ImageWithPrompt,
) : InputBarEvent
