package app.chat2

import kotlinx.serialization.Serializable

/**
 * Only name is required; the other team fields default to null when absent.
 */
@Serializable
internal data class TeamMeta(
    val name: String,
    val abbreviation: String? = null,
    val nickname: String? = null,
    val logoUrl: String? = null,
)
