package app.chat2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One game of a sports schedule card (scheduled or completed): date is required, time and status
 * are set when known, home and away name the two teams, url links to the game's page.
 */
@Serializable
@SerialName("ai.x.grok.chat.GrokChatComponent.CardAttachment.SportsScheduleCard.Game")
data class Game(
    val date: String,
    val time: String? = null,
    val status: String? = null,
    val home: TeamMeta,
    val away: TeamMeta,
    val url: String? = null
)
