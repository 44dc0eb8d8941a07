package app.mediapost.refs

import grok.model.GrokMedia
import grok.model.GrokMediaSerializer
import kotlinx.serialization.Serializable

/**
 * fullPrompt defaults to prompt at construction, so a missing fullPrompt decodes as equal to
 * prompt, and the image needs GrokMediaSerializer.
 */
@Serializable
data class ImageWithPrompt(
    @Serializable(with = GrokMediaSerializer::class)
    val image: GrokMedia,
    val prompt: String,
    val fullPrompt: String = prompt,
    val isLiked: Boolean = false,
    val postId: PostId? = null,
    val imagePostId: PostId? = null,
    val isImageEdit: Boolean = false,
) {
    /** The image under the name that the image feed's video delete reads it by. */
    val media: GrokMedia get() = image

    /** An image with its prompt, the image under the name that the text-to-video start (CaldaZaStartLambda) gives it. */
    constructor(media: GrokMedia, prompt: String) : this(image = media, prompt = prompt)
}
