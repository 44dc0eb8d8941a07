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
) : SportsCardAttachment {
    /** The leading team's name (null while the score is level), as the score badge shows it. */
    val teamName: String? get() = when {
        home.score > away.score -> home.name
        away.score > home.score -> away.name
        else -> null
    }

    /** The score, away first (as the table lists the teams). */
    val score: String get() = "${away.score} - ${home.score}"

    /** The game's period: its status, where given. */
    val period: String? get() = status

    /** The table's header: the sport over the teams' names and the date over their scores. */
    val header: List<String> get() = listOf(sport, date)

    /** The table's lines: the away team's, then the home team's (name and score). */
    val lines: List<List<String>> get() = listOf(away, home).map { listOf(it.name, it.score.toString()) }
}
