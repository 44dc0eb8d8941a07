package ai.response.model

/**
 * Only cardId is required; the query, size and orientation may be absent.
 */
data class RenderImageGeneration(
    val cardId: String,
    val query: String?,
    val size: String?,
    val orientation: String?) : ActivityProvider {
    /** The query, which the inline text builder shows as the generated image's title. */
    val title: String? get() = query

    /** The card's id, which the inline text builder shows where there is no title. */
    val imageId: String get() = cardId
}
