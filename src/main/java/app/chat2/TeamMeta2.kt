package app.chat2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only name is required; abbreviation and logoUrl default to null when absent.
 * Only name is required; the other team fields default to null when absent.
 */
@Serializable @SerialName("ai.x.grok.chat.GrokChatComponent.CardAttachment.SportsStandingsCard.TeamMeta") data class TeamMeta(val name: String, val abbreviation: String? = null, val nickname: String? = null, val logoUrl: String? = null)
