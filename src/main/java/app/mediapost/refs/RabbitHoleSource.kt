package app.mediapost.refs

import kotlinx.serialization.Serializable

/** Opens a feed that explores from the given image. */
@Serializable
data class RabbitHoleSource(val image: ImageWithPrompt) : ImageSource, ImagePromptSource {
    override fun item(): ImageWithPrompt = image
}
