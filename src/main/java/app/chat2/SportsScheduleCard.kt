package app.chat2

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.internal.throwMissingFieldException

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
) : CardAttachment {
  /** SportsScheduleCardSerializer's form: [seen] marks the decoded elements; id and sport are required. */
  @Suppress("UNCHECKED_CAST")
  @OptIn(InternalSerializationApi::class)
  internal constructor(
    seen: Int, id: CardAttachmentId?, type: String?, sport: String?, primaryColorHex: String?,
    secondaryColorHex: String?, scheduled: List<*>?, completed: List<*>?,
  ) : this(
    id.also { if (seen and 5 != 5) throwMissingFieldException(seen, 5, SportsScheduleCardSerializer.descriptor) }!!,
    if (seen and 2 != 0) type!! else "sports_card",
    sport!!, primaryColorHex, secondaryColorHex,
    if (seen and 0x20 != 0) scheduled as List<Game> else emptyList(),
    if (seen and 0x40 != 0) completed as List<Game> else emptyList(),
  )

  /** All of the card's games, scheduled and completed (the schedule orders them by date and time). */
  val games: List<Game> get() = scheduled + completed

  /** The dates that the card's games are on, in order, each once. */
  val days: List<String> get() = games.map { it.date }.distinct().sorted()

  companion object {
    /** The elements' serializers that SportsScheduleCardSerializer takes by index, made on first use (5, 6: the game lists). */
    internal val lazySerializers: Array<Lazy<KSerializer<*>>?> =
      arrayOf(null, null, null, null, null, lazy { ListSerializer(Game.serializer()) }, lazy { ListSerializer(Game.serializer()) })
  }
}
