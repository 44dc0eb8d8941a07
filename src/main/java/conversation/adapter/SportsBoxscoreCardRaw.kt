/*
 * Serializable sports boxscore card whose visuals field goes through BoxscoreVisualsSerializer
 * rather than a generated serializer.
 */
package conversation.adapter

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * variant and answer may be absent and become null, while every other field is required.
 */
@Serializable
@SerialName("ai.x.grok.conversation.adapter.SportsBoxscoreCardRaw")
data class SportsBoxscoreCardRaw(
    val id: String,
    val cardType: String,
    val variant: String? = null,
    val sport: String,
    val answer: SportsAnswers? = null,
    @Serializable(with = BoxscoreVisualsSerializer::class)
    val visuals: BoxscoreVisuals
)
