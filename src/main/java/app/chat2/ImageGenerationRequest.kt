package app.chat2

import grok.model.GrokMedia

/**
 * One image that an agent message generates, with its media once it has arrived.
 */
data class ImageGenerationRequest(
    val media: GrokMedia? = null,
)
