/*
 * Serializable holder for one sport's teams, mapping each string key to that team's static
 * details.
 */
package sports.teams.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("ai.x.grok.chat.message.grok.sports.data.SportTeamData")
data class SportTeamData(
    val teams: Map<String, TeamStaticInfo>
)
