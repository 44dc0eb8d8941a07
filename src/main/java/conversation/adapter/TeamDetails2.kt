/*
 * Serializable team record in which bio, standings and schedule must appear in input, while scores
 * and stats default to empty lists and schedule2 to null.
 */
package conversation.adapter

import kotlinx.serialization.Serializable

@Serializable
data class TeamDetails2(
    val bio: TeamBio,
    val standings: TeamItemMarkdown,
    val scores: List<TeamInfo> = emptyList(),
    val schedule: TeamItemMarkdown,
    val stats: List<TeamInfo> = emptyList(),
    val schedule2: Schedule2Raw? = null,
) {
    override fun toString(): String =
        "TeamDetails(bio=$bio, standings=$standings, scores=$scores, schedule=$schedule, stats=$stats, " +
            "schedule2=$schedule2)"
}
