package app.chat2

import kotlinx.serialization.Serializable

/**
 * Serializable card that shares the "sports_card" type with SportsStandingsCard; tableMarkdown is
 * required.
 * type defaults to "sports_card"; sport, tableMarkdown and id have no default and must be present
 * when decoding.
 */
@Serializable
internal data class SportsStatsCard(
  public final override val id: CardId,
  public val type: String = "sports_card",
  public val sport: String,
  public val primaryColorHex: String? = null,
  public val secondaryColorHex: String? = null,
  public val answerText: String? = null,
  public val tableMarkdown: String,
) : CardAttachment
