/*
 * Converts SportsStandingsCard to and from kotlinx.serialization formats through seven fixed
 * element indices. Decoding records each element it reads in a bit mask. It then checks that the
 * two required elements, id and sport, were seen before it builds the card with defaults for the
 * rest. Encoding always writes id and sport and leaves out other elements equal to their defaults,
 * which decoding restores. The descriptor, childSerializers, decode branches, encode calls and
 * constructor arguments must keep the same order.
 */
package app.chat2

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
public object SportsStandingsCardSerializer : GeneratedSerializer<SportsStandingsCard> {
  /**
   * Only id (index 0) and sport (index 2) are non-optional, matching the required mask 0b101
   * checked after decoding.
   */
  public override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("ai.x.grok.chat.GrokChatComponent.CardAttachment.SportsStandingsCard", this, 7).apply {
          addElement("id", false)
          addElement("type", true)
          addElement("sport", false)
          addElement("primaryColorHex", true)
          addElement("secondaryColorHex", true)
          addElement("answerText", true)
          addElement("standings", true) }

  /**
   * type is a non-null String despite having a default; the colour fields and answerText are
   * nullable.
   */
  public override fun childSerializers(): Array<KSerializer<*>> =
      arrayOf(CardIdSerializer,
    String.serializer(),
    String.serializer(),
    String.serializer().nullable, String.serializer().nullable, String.serializer().nullable, ListSerializer(Standing.serializer()))

  public override fun deserialize(decoder: Decoder): SportsStandingsCard {
  val `$composite` = decoder.beginStructure(descriptor)
  // Element n sets bit 2^n: 1 for id, 2 for type, 4 for sport, then 8, 16, 32 and 64.
  var `$bitMask` = 0
  var `$id`: CardAttachmentId? = null
  var `$type`: String? = null
  var `$sport`: String? = null
  var `$primaryColorHex`: String? = null
  var `$secondaryColorHex`: String? = null
  var `$answerText`: String? = null
  var `$standings`: List<Standing>? = null
  var `$loopbreak` = true
  while (`$loopbreak`) {
    when (val `$decodeElementIndex` = `$composite`.decodeElementIndex(descriptor)) {
      CompositeDecoder.DECODE_DONE -> `$loopbreak` = false
      0 -> {
        `$id` = `$composite`.decodeSerializableElement(descriptor, 0, CardIdSerializer, `$id`)
        `$bitMask` = `$bitMask` or 1
      }
      1 -> {
        `$type` = `$composite`.decodeStringElement(descriptor, 1)
        `$bitMask` = `$bitMask` or 2
      }
      2 -> {
        `$sport` = `$composite`.decodeStringElement(descriptor, 2)
        `$bitMask` = `$bitMask` or 4
      }
      3 -> {
        `$primaryColorHex` = `$composite`.decodeNullableSerializableElement(descriptor, 3, String.serializer(), `$primaryColorHex`)
        `$bitMask` = `$bitMask` or 8
      }
      4 -> {
        `$secondaryColorHex` = `$composite`.decodeNullableSerializableElement(descriptor, 4, String.serializer(), `$secondaryColorHex`)
        `$bitMask` = `$bitMask` or 16
      }
      5 -> {
        `$answerText` = `$composite`.decodeNullableSerializableElement(descriptor, 5, String.serializer(), `$answerText`)
        `$bitMask` = `$bitMask` or 32
      }
      6 -> {
        // If standings never arrives this stays null and becomes an empty list at construction.
        `$standings` = `$composite`.decodeSerializableElement(descriptor, 6, ListSerializer(Standing.serializer()), `$standings`)
        `$bitMask` = `$bitMask` or 64
      }
      else -> throw UnknownFieldException(`$decodeElementIndex`)
    }
  }
  // Validation runs after the whole object is read. Example: input with only id and type gives
  // mask 3; 3 and 5 is 1, not 5, so throwMissingFieldException reports sport as missing.
  `$composite`.endStructure(descriptor)
  // Mask error if necessary
  if (`$bitMask` and 0b101 != 0b101) throwMissingFieldException(`$bitMask`, 0b101, descriptor)
  // The !! on id and sport hold because the mask check passed. type falls back to "sports_card"
  // and standings to an empty list, the same values serialize omits.
  return SportsStandingsCard(`$id`!!, `$type` ?: "sports_card", `$sport`!!, `$primaryColorHex`, `$secondaryColorHex`, `$answerText`, `$standings` ?: listOf())
}
  /**
   * Example: with default Json, a card with type "sports_card" and no standings encodes without
   * the type and standings keys, and decoding restores both.
   */
  public override fun serialize(encoder: Encoder, `value`: SportsStandingsCard) {
  val `$composite` = encoder.beginStructure(descriptor)
  `$composite`.encodeSerializableElement(descriptor, 0, CardIdSerializer, value.id)
  if (`$composite`.shouldEncodeElementDefault(descriptor, 1) || value.type != "sports_card") {
    `$composite`.encodeStringElement(descriptor, 1, value.type)
  }
  `$composite`.encodeStringElement(descriptor, 2, value.sport)
  if (`$composite`.shouldEncodeElementDefault(descriptor, 3) || value.primaryColorHex != null) {
    `$composite`.encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.primaryColorHex)
  }
  if (`$composite`.shouldEncodeElementDefault(descriptor, 4) || value.secondaryColorHex != null) {
    `$composite`.encodeNullableSerializableElement(descriptor, 4, String.serializer(), value.secondaryColorHex)
  }
  if (`$composite`.shouldEncodeElementDefault(descriptor, 5) || value.answerText != null) {
    `$composite`.encodeNullableSerializableElement(descriptor, 5, String.serializer(), value.answerText)
  }
  // This compares list equality, so any empty list counts as the default.
  if (`$composite`.shouldEncodeElementDefault(descriptor, 6) || value.standings != listOf<Standing>()) {
    `$composite`.encodeSerializableElement(descriptor, 6, ListSerializer(Standing.serializer()), value.standings)
  }
  `$composite`.endStructure(descriptor)
}
  }
