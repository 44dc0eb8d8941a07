/*
 * Standings for one scope, serialized under the explicit SerialName, with teams defaulting to an
 * empty list.
 */
package app.chat2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("ai.x.grok.chat.GrokChatComponent.CardAttachment.SportsStandingsCard.Standing")
data class Standing(
    val scope: String,
    val teams: List<SportsTeam> = emptyList(),
    val tableMarkdown: String
)
