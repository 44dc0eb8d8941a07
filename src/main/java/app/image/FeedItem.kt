package app.image

import app.mediapost.refs.ImageWithPrompt
import app.mediapost.refs.PostId
import grok.model.GrokMedia
import kotlinx.serialization.Serializable

@Serializable
data class FeedItem(
    val image: GrokMedia? = null,
    val previousImage: GrokMedia? = null,
    val progress: Float = 0f,
    val prompt: String,
    val fullPrompt: String = prompt,
    val jobId: String,
    val isLiked: Boolean = false,
    val postId: PostId? = null,
    val imagePostId: PostId? = null,
    val videoGenerations: VideoGenerations = VideoGenerations.EMPTY,
    val isModerated: Boolean = false,
) {
    // The image's stable key, or a pending key built from the job id while no image exists yet.
    val imageId: String = image?.itemStableKey ?: "pending_$jobId"

    /**
     * Null until an image exists, so callers can only build this for finished generations.
     */
    val imageWithPrompt: ImageWithPrompt? = image?.let {
        ImageWithPrompt(
            image = it,
            prompt = prompt,
            fullPrompt = fullPrompt,
            isLiked = isLiked,
            postId = postId,
            imagePostId = imagePostId,
        )
    }

    /**
     * Taken from the latest generation, while the video comes from the first one; the two may
     * refer to different generations.
     */
    val generatedImage: ChatMessage? = videoGenerations.getLatestGeneration()
    val video: VideoInfo? = videoGenerations.getFirstCyroVo()
    /**
     * These flags are computed once at construction, so copy() recalculates them from the new
     * videoGenerations.
     */
    val hasVideo: Boolean = video != null
    val hasGeneratedImage: Boolean = generatedImage != null

    /**
     * A placeholder item for a generation not yet under way (the feed controller's "dummy-N" slots):
     * only its job id, with no prompt yet and no image.
     */
    constructor(jobId: WrappedString) : this(prompt = "", jobId = jobId.value)

    companion object
}
