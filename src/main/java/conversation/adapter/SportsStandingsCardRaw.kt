/*
 * Carries one standings card, with its id, card type, sport and standings visuals required, and
 * its variant and answer optional.
 */
package conversation.adapter

import kotlinx.serialization.Serializable

// === @Serializable - SportsStandingsCardRaw ===
@Serializable
data class SportsStandingsCardRaw(val id: String, val cardType: String, val variant: String? = null, val sport: String, val answer: SportsAnswers? = null, val visuals: StandingsVisuals)
{
    companion object
}
