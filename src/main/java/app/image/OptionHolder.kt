package app.image

import app.mediapost.refs.ContainerId

/**
 * A media container: an image post and the video posts made from it, kept under one container id.
 */
data class OptionHolder(
    override val containerId: ContainerId,
    val image: GrokImagePost? = null,
    val items: List<MediaItem2> = emptyList(),
) : FeedEntry {
    /**
     * The container's own post: the image when its post id is the container id, else the video
     * whose post id is, else null.
     */
    val item: FeedItem3?
        get() = image?.takeIf { it.postId.value == containerId.value }
            ?: items.firstOrNull { it.postId.value == containerId.value }
}
