package app.chat2

import kotlinx.serialization.Serializable

/**
 * Sports card for one team with its standings, scores and schedule.
 */
@Serializable
internal data class SportsTeamCard(
    override val id: CardAttachmentId,
    val type: String = "sports_card",
    val sport: String,
    val teamName: String,
    val teamAbbreviation: String? = null,
    val teamLogoUrl: String? = null,
    val primaryColorHex: String? = null,
    val secondaryColorHex: String? = null,
    val answerText: String? = null,
    val answerMarkdown: String? = null,
    val standingsMarkdown: String,
    val standingsScope: String? = null,
    val scores: List<String> = emptyList(),
    val scheduleMarkdown: String,
    val teams: List<TeamMeta> = emptyList(),
    val overview: SportsBoxscoreCard? = null,
    val upcoming: List<SportsBoxscoreCard> = emptyList(),
) : CardAttachment
