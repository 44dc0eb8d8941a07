/*
 * Holds a sports player card; variant and answer may be absent, and then they decode as null.
 */
package conversation.adapter

import kotlinx.serialization.Serializable

@Serializable
data class SportsPlayerCardRaw(
    val id: String,
    val cardType: String,
    val variant: String? = null,
    val sport: String,
    val answer: SportsAnswers? = null,
    val visuals: PlayerVisuals,
)
