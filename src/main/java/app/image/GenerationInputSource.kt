package app.image

import kotlinx.serialization.Serializable

/** What a video generation starts from (an image with its prompt, or a text prompt); the worker's input carries it. */
@Serializable
sealed interface GenerationInputSource {
    /** The URL of the image that the video is made from; the generation's state is kept under it. */
    fun imageUrl(): String

    /** The image URL that the worker reports the generation under. */
    fun sourceImageUrl(): String = imageUrl()

    /** Whether the video is made from a text prompt or from an image. */
    fun caldaZaType(): GenerationMode

    /** The generation mode, under the name that the worker reads. */
    fun mode(): GenerationMode = caldaZaType()
}
