/*
 * Groups feed entries under one id with an optional header; toString passes the id through
 * redacted().
 */
package app.image

data class FeedGroup(
    val id: String,
    val header: GeneratedImageSectionHeader?,
    val mediaContainers: List<FeedEntry>,
) {
    override fun toString(): String = "FeedGroup(id=${id.redacted()}, items=${mediaContainers.size}, posts: ${mediaContainers.map { it.containerId }})"
}
