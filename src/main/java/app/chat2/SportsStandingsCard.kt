/*
 * Serializable card with type "sports_card", a required id and sport, optional colours and answer
 * text, and standings defaulting to empty.
 */
package app.chat2

import kotlinx.serialization.Serializable

@Serializable
public data class SportsStandingsCard(
  public override val id: CardId,
  public val type: String = "sports_card",
  public val sport: String,
  public val primaryColorHex: String? = null,
  public val secondaryColorHex: String? = null,
  public val answerText: String? = null,
  public val standings: List<SportsStanding> = kotlin.collections.emptyList(),
) : CardAttachment
