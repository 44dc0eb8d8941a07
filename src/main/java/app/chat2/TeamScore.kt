package app.chat2

import kotlinx.serialization.Serializable

/**
 * Score is required and must be an integer; logoUrl may be absent.
 */
@Serializable
data class TeamScore(
    val name: String,
    val logoUrl: String? = null,
    val score: Int,
)
