package app.imagefeed

import app.image.VideoDurationConfig
import app.image.Variant

/**
 * Video prompt input. The video duration config decides whether the input is shown expanded.
 */
internal data class CustomVideoPrompt(
    val requestFocus: Boolean,
    val videoDurationConfig: VideoDurationConfig,
    override val isSendEnabled: Boolean,
) : InputMode {
    /**
     * Only the Variant case expands; any other experiment value falls back to the compact input.
     */
    val isExpanded: Boolean = videoDurationConfig is Variant

    /** Whether the prompt is ready to send (the prompt bar shows its count beside an unfinished one). */
    @JvmField val completed: Boolean = isSendEnabled
    /**
     * Computed once at construction, so it follows the duration config given when created.
     */
    override val displayMode: CustomizationSerializer =
        if (isExpanded) {
            CustomizationSerializer.Expanded
        } else {
            CustomizationSerializer.Compact
        }
}
