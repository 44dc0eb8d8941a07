/*
 * Holds a user search query, a count and an optional tool id as a MediaPostRepository.
 */
package ai.response.model

data class XUserSearch(val query: String, val count: Int, val toolId: String?) : MediaPostRepository
