package app.image

import app.mediapost.refs.Action
import app.mediapost.refs.PostId
import kotlinx.serialization.Serializable

/** A video generated from an image: the image's URL, the mode, the image's post, and the duration settings. */
@Serializable
data class ImageToVideoInput(
    val imageUrl: String,
    val action: Action,
    val postId: PostId,
    val durationSeconds: Int,
    val videoLength: Int,
) : GenerationInputSource {
    override fun imageUrl(): String = imageUrl

    override fun caldaZaType(): GenerationMode = GenerationMode.IMAGE_TO_VIDEO
}
