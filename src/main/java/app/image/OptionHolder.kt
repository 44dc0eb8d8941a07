package app.image

import app.mediapost.refs.ContainerId
import app.mediapost.refs.PostId2

/**
 * A media container: an image post and the video posts made from it, kept under one container id.
 */
data class OptionHolder(
    override val containerId: ContainerId,
    val image: GrokImagePost? = null,
    val items: List<MediaItem2> = emptyList(),
    val errorMessage: String? = null,
    /** Whether the carousel's selection holds the container (its cell shows the selection overlay). */
    val isSelected: Boolean = false,
    /** Whether the container's check mark is set in the selection overlay. */
    val isChecked: Boolean = false,
) : FeedEntry {
    /** The post that the container's carousel cell shows: the container's own post. */
    val content: FeedItem3? get() = item

    /** The videos made from the container, which its carousel cell shows with its post. */
    val details: List<MediaItem2> get() = items

    /** The container's image URL, as the liked-images row shows it; null without an image post. */
    val preview: String? get() = image?.image?.url

    /** The container's image post, as the single post's collector reads the image it edits. */
    val selectedImage: GrokImagePost? get() = image

    /** Whether a video of the container is still being made. */
    val inProgress: Boolean get() = items.any { !it.done }

    /** The post id of the video still being made: its work uuid. */
    val videoPostId: PostId2? get() = items.firstOrNull { !it.done }?.postId

    /**
     * The container's own post: the image when its post id is the container id, else the video
     * whose post id is, else null.
     */
    val item: FeedItem3?
        get() = image?.takeIf { it.postId.value == containerId.value }
            ?: items.firstOrNull { it.postId.value == containerId.value }
}
