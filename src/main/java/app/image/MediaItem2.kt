package app.image

import app.mediapost.refs.PostId2
import kotlin.time.Instant

/**
 * A video post of a media container. The url is null until the video is ready; a progress of 1
 * marks it as complete.
 */
data class MediaItem2(
    val url: String?,
    val hdUrl: String?,
    val fullPrompt: String?,
    val duration: Float?,
    val mode: String?,
    val thumbnailUrl: String?,
    override val progress: Float,
    val aspectRatio: Float?,
    override val postId: PostId2,
    val createTime: Instant?,
    val isLiked: Boolean,
    val isModerated: Boolean = false,
) : FeedItem3 {
    val videoUrl: String? get() = url

    /** The video's prompt (its full prompt), as the single post's collector reads it. */
    val prompt: String? get() = fullPrompt

    /** The video's post id as the media viewer keys it. */
    val id: app.mediapost.refs.MediaId get() = postId

    /** Whether the video is complete (its progress reached 1). */
    val done: Boolean get() = progress >= 1f

    /** The key that the progress badge (app.focus.DialogContentKt.percentageLabel) remembers its percentage under: the post's id (a guess). */
    @JvmField
    val labelState: androidx.compose.runtime.State<String> = androidx.compose.runtime.mutableStateOf(postId.toString())
}
