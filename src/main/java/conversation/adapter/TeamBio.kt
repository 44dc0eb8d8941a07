/*
 * Serializable team bio; name and logo are required, the other fields may be null.
 */
package conversation.adapter

import kotlinx.serialization.Serializable

@Serializable
data class TeamBio(
    val name: String,
    val abbreviation: String? = null,
    val market: String? = null,
    val nickname: String? = null,
    val logo: String
)
