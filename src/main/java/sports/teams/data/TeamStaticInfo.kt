/*
 * Serializable static record of one team; nickname and market default to null and only widen
 * partial matching.
 */
package sports.teams.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("ai.x.grok.chat.message.grok.sports.data.TeamStaticInfo")
data class TeamStaticInfo(
    val name: String,
    val abbreviation: String,
    val logo: String,
    val league: String,
    val nickname: String? = null,
    val market: String? = null
)
