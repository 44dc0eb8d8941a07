package app.chat2

import kotlinx.serialization.Serializable

/**
 * type defaults to "sports_card"; sport, tableMarkdown and id have no default and must be present
 * when decoding.
 */
@Serializable
internal data class SportsStatsCard(
    override val id: CardAttachmentId,
    val type: String = "sports_card",
    val sport: String,
    val primaryColorHex: String? = null,
    val secondaryColorHex: String? = null,
    val answerText: String? = null,
    val tableMarkdown: String,
) : CardAttachment
