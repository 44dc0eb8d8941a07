/*
 * Serializable card attachment for one sports player, holding the player's identity and sport,
 * optional profile details and colors, and lists of stats, games and splits.
 */
package app.chat2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only id, sport and name lack defaults, so input missing any other field decodes to null, an
 * empty list or the type "sports_card".
 */
@Serializable
@SerialName("ai.x.grok.chat.GrokChatComponent.CardAttachment.SportsPlayerCard")
data class SportsPlayerCard(
    override val id: CardAttachmentId,
    val type: String = "sports_card",
    val sport: String,
    val name: String,
    val imageUrl: String? = null,
    val position: String? = null,
    val jerseyNumber: String? = null,
    val age: String? = null,
    val heightFeetInches: String? = null,
    val heightCentimeters: String? = null,
    val weightLbs: Double? = null,
    val weightKgs: Double? = null,
    val college: String? = null,
    val birthplace: String? = null,
    val primaryColorHex: String? = null,
    val secondaryColorHex: String? = null,
    val answerText: String? = null,
    val stats: List<SportsPlayerStat> = emptyList(),
    val games: List<SportsPlayerGame> = emptyList(),
    val splits: List<SportsPlayerSplit> = emptyList(),
) : CardAttachment
