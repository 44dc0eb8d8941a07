/*
 * Holds a keyword search's query, limit, mode, optional tool id and tool name as a
 * MediaPostRepository.
 */
package ai.response.model

data class XKeywordSearch(val query: String, val limit: Int, val mode: String, val toolId: String?, val toolName: String) : MediaPostRepository {
}
