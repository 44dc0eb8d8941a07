/*
 * Serializable team details with a fixed serial name: bio, standings and schedule are required,
 * while scores and stats default to empty lists and schedule2 to null.
 */
package conversation.adapter

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("ai.x.grok.conversation.adapter.TeamDetails")
data class TeamDetails(
    val bio: TeamBio,
    val standings: TeamItemMarkdown,
    val scores: List<TeamInfo> = emptyList(),
    val schedule: TeamItemMarkdown,
    val stats: List<TeamInfo> = listOf(),
    val schedule2: Schedule2Raw? = null
)
