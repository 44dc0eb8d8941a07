package app.image

import kotlinx.serialization.Serializable

/** A video generated from a text prompt: its length, the post made for it, and the image URL that the server gave it. */
@Serializable
data class TextToVideoInput(
    val prompt: String,
    val length: Int,
    val postId: String,
    val aspectRatio: Int,
    val imageUrl: String,
) : GenerationInputSource {
    override fun imageUrl(): String = imageUrl

    override fun caldaZaType(): GenerationMode = GenerationMode.TEXT_TO_VIDEO
}
