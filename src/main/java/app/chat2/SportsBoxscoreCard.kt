package app.chat2

import kotlinx.serialization.Serializable

/**
 * Sports boxscore card attachment.
 */
@Serializable
data class SportsBoxscoreCard(
    override val id: CardAttachmentId,
    val type: String = "sports_card",
    val sport: String,
    val date: String,
    val status: String? = null,
    val home: TeamScore,
    val away: TeamScore,
    val primaryColorHex: String? = null,
    val secondaryColorHex: String? = null,
    val summaryMarkdown: String? = null,
) : SportsCardAttachment
