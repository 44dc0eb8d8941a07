/*
 * Carries one stats card: id, card type, sport and stats visuals are required, and variant and
 * answer default to null.
 */
package conversation.adapter

import kotlinx.serialization.Serializable

// === @Serializable - SportsStatsCardRaw ===
@Serializable
data class SportsStatsCardRaw(val id: String, val cardType: String, val variant: String? = null, val sport: String, val answer: SportsAnswers? = null, val visuals: StatsVisuals)
{
    companion object
}
