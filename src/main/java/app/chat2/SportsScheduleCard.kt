package app.chat2

import kotlinx.serialization.Serializable

/**
 * Schedule card; type defaults to "sports_card", and both game lists default to empty, so absent
 * keys decode to empty lists.
 */
@Serializable
public data class SportsScheduleCard(
  override val id: CardAttachmentId,
  val type: String = "sports_card",
  val sport: String,
  val primaryColorHex: String? = null,
  val secondaryColorHex: String? = null,
  val scheduled: List<Game> = emptyList(),
  val completed: List<Game> = emptyList(),
) : CardAttachment
