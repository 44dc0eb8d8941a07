package app.mediapost.refs

import kotlinx.serialization.Serializable

/** Opens the given image alone, with no feed around it. */
@Serializable
data class MainMediaOnlySource(val image: ImageWithPrompt) : ImageSource, ImagePromptSource {
    override fun item(): ImageWithPrompt = image
}
