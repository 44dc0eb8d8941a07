package app.image

import app.mediapost.refs.PostId2
import grok.model.GrokMedia
import kotlin.time.Instant

/**
 * The image post of a media container. A progress of 1 marks the image as complete.
 */
data class GrokImagePost(
    val image: GrokMedia,
    val prompt: String?,
    val isModerated: Boolean,
    override val progress: Float,
    val aspectRatio: Float?,
    override val postId: PostId2,
    val createTime: Instant?,
    val isLiked: Boolean,
) : FeedItem3 {
    /** The post's image, as the single post's collector reads it (media.url). */
    val media: GrokMedia get() = image

    /** The post's id as the media viewer keys it. */
    val id: app.mediapost.refs.MediaId get() = postId
}
