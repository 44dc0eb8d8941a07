/*
 * Groups images, colors and standings. Colors is required, and an absent image or standings list
 * decodes as an empty list.
 */
package conversation.adapter

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("ai.x.grok.conversation.adapter.StandingsVisuals")
data class StandingsVisuals(
    val images: List<RawImageGenerationCard> = emptyList(),
    val colors: SportsColors,
    val standings: List<StandingTeamRaw> = emptyList()
)
