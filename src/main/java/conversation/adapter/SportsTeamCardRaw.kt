/*
 * Describes a serializable sports team card; variant and answer may be omitted, but sport and
 * visuals must appear.
 */
package conversation.adapter

import kotlinx.serialization.Serializable

@Serializable
data class SportsTeamCardRaw(
    val id: String,
    val cardType: String,
    val variant: String? = null,
    val sport: String,
    val answer: SportsAnswers? = null,
    val visuals: TeamVisuals
)
