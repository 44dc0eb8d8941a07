package app.feed2

import app.image.FeedGroupId
import app.image.GeneratedImageSectionHeader
import app.mediapost.refs.ContainerId

data class InternalFeedSection(
    val id: FeedGroupId,
    val media: GeneratedImageSectionHeader?,
    val mediaContainerIds: List<ContainerId> = emptyList(),
) {
    /**
     * Prints only the number of post ids instead of the whole list, keeping log lines short for
     * large sections.
     */
    override fun toString(): String = "InternalFeedSection(id=$id, postIds=${mediaContainerIds.size})"
}
