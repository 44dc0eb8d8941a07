package ai.response.model

/**
 * Only cardId is required; the query, size and orientation may be absent.
 */
data class RenderImageGeneration(
    val cardId: String,
    val query: String?,
    val size: String?,
    val orientation: String?) : ActivityProvider
