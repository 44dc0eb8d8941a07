/*
 * A serializable sports schedule card in which variant and answer may be absent and every other
 * field is required.
 */
package conversation.adapter

import kotlinx.serialization.Serializable

@Serializable
data class SportsScheduleCardRaw(
    val id: String,
    val cardType: String,
    val variant: String? = null,
    val sport: String,
    val answer: SportsAnswers? = null,
    val visuals: ScheduleVisuals,
)
