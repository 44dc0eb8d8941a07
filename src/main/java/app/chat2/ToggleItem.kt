package app.chat2

import chat.ImageTransition
import grok.model.GrokMedia

/**
 * One image that an agent message generates, as its stream goes on: the media once it has a url,
 * the progress from 0 to 1, whether it is final or was moderated, how it appears, the state it
 * replaced, and as a progress bar shows it: whether it animates, its parent and its label.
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
    /** Whether a progress bar jumps to its partial progress instead of tweening (a guess from the bar's callers). */
    val animate: Boolean = false,
    /** The item that it belongs to, whose label a progress bar shows. */
    val parent: ToggleItem? = null,
    /** Its label, as a progress bar shows it. */
    val label: String? = null,
)
