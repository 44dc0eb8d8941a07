package app.feed2

import app.image.FeedGroupId
import app.image.GeneratedImageSectionHeader

data class InternalFeedSection(
    val id: String,
    val media: GeneratedImageSectionHeader?,
    val mediaContainerIds: List<String>,
) {
    /**
     * Prints only the number of post ids instead of the whole list, keeping log lines short for
     * large sections.
     */
    override fun toString(): String = "InternalFeedSection(id=${FeedGroupId(id)}, postIds=${mediaContainerIds.size})"
}
