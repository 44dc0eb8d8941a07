/*
 * Describes a semantic search: query, limit, minimum score threshold, optional date bounds,
 * optional username and excluded-username lists, and an optional tool id.
 */
package ai.response.model

import java.util.ArrayList

data class XSemanticSearch(
    val query: String,
    val limit: Int,
    val minScoreThreshold: Double,
    val fromDate: String?,
    val toDate: String?,
    val excludeUsernames: ArrayList<*>?,
    val usernames: ArrayList<*>?,
    val toolId: String?,
) : MediaPostRepository
