/*
 * Describes a web search as a MediaPostRepository: a required query and a nullable tool id.
 */
package ai.response.model

data class WebSearch(val query: String, val toolId: String?) : MediaPostRepository {
}
