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

    /** The section's media containers, in order, under the name that the feed's content lambda reads. */
    val containers: List<ContainerId> get() = mediaContainerIds

    companion object {
        /** The section with a new header and containers (compiled copy form: a set bit of [mask] keeps that field). */
        @JvmStatic
        fun copyWith(section: InternalFeedSection, media: GeneratedImageSectionHeader?, containers: List<*>?, mask: Int): InternalFeedSection {
            @Suppress("UNCHECKED_CAST")
            return section.copy(
                media = if (mask and 2 != 0) section.media else media,
                mediaContainerIds = if (mask and 4 != 0) section.mediaContainerIds else containers as List<ContainerId>,
            )
        }
    }
}
