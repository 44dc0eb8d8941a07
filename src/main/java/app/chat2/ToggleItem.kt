package app.chat2

import chat.ImageTransition
import grok.model.GrokMedia

/**
 * One image that an agent message generates, as its stream goes on: the media once it has a url,
 * the progress from 0 to 1, whether it is final or was moderated, how it appears, and the state it
 * replaced.
 */
data class ToggleItem(
    val media: GrokMedia?,
    val id: String,
    val url: String,
    val progress: Float,
    val isFinal: Boolean,
    val isModerated: Boolean = false,
    val transition: ImageTransition,
    val previous: ToggleItem? = null,
)
