package app.imagine.feed

import app.image.PromptToPopulate
import app.mediapost.refs.ImagePromptRef
import kotlinx.coroutines.flow.update

/** The home feed's own screen actions, as its state reducer runs them for a single media display. */
class ImageFeedActions(private val component: DefaultGrokImageFeedComponent) {
    /** Shows the main media alone. */
    fun onClick() {
        component.state.update { it.copy(displaySingleMedia = true) }
    }

    /** Puts the image's prompt into the prompt field, not sent. */
    fun onPrompt(prompt: ImagePromptRef) {
        component.state.update { it.copy(promptToPopulate = PromptToPopulate(prompt.imageWithPrompt.prompt, false)) }
    }
}
