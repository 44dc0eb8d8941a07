package imagine

import pellevo.ResponseStep

/**
 * All fields default to empty, so a missing section never needs a null check.
 */
data class QueryMetaData(
    val searchResults: List<Any?> = emptyList(),
    val xPosts: List<Any?> = emptyList(),
    val deepSearch: List<ResponseStep> = emptyList(),
    val cardData: Map<String, Any?> = emptyMap()
)
