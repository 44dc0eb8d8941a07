/*
 * Converts SportsPlayerCardRaw to and from kotlinx.serialization formats using a six-element
 * descriptor. Decoding loops over element indices in the order the input supplies them and sets
 * one bit for each element read. It throws if id, cardType, sport or visuals is absent, while
 * variant and answer fall back to null. Encoding writes the required elements unconditionally and
 * writes the two optional ones only when they are non-null or when the encoder asks for defaults.
 * Answers go through SportsAnswersSerializer and visuals through the PlayerVisuals serializer.
 */
package conversation.adapter

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
object SportsPlayerCardRawSerializer : GeneratedSerializer<SportsPlayerCardRaw> {
  /**
   * The order of the addElement calls fixes the indices 0 to 5 used below, and the true flag marks
   * variant and answer as optional.
   */
  override val descriptor: SerialDescriptor =
    PluginGeneratedSerialDescriptor("ai.x.grok.conversation.adapter.SportsPlayerCardRaw", this, 6).apply {
        addElement("id", false)
        addElement("cardType", false)
        addElement("variant", true)
        addElement("sport", false)
        addElement("answer", true)
        addElement("visuals", false)
    }

  /**
   * Each child serializer matches the element at the same index, and the nullable wrappers let an
   * explicit null decode for variant and answer.
   */
  override fun childSerializers(): Array<KSerializer<*>> =
    arrayOf(String.serializer(), String.serializer(), String.serializer().nullable, String.serializer(), SportsAnswersSerializer.nullable, PlayerVisuals.serializer())

  override fun deserialize(decoder: Decoder): SportsPlayerCardRaw {
    // Bit n records that element n was read: 0b1 is id, 0b10 cardType, 0b100 variant, 0b1000
    // sport, 0b10000 answer and 0b100000 visuals.
    var bitMask0 = 0
    val struct = decoder.beginStructure(descriptor)
    var id: String? = null
    var cardType: String? = null
    var variant: String? = null
    var sport: String? = null
    var answer: SportsAnswers? = null
    var visuals: PlayerVisuals? = null
    var done = false
    while(!done) {
      val elementIndex = struct.decodeElementIndex(descriptor)
      when (elementIndex) {
        -1 -> done = true
        0 -> {
            id = struct.decodeStringElement(descriptor, 0)
            bitMask0 = bitMask0 or 0b1
        }
        1 -> {
            cardType = struct.decodeStringElement(descriptor, 1)
            bitMask0 = bitMask0 or 0b10
        }
        2 -> {
            variant = struct.decodeNullableSerializableElement(descriptor, 2, String.serializer(), variant)
            bitMask0 = bitMask0 or 0b100
        }
        3 -> {
            sport = struct.decodeStringElement(descriptor, 3)
            bitMask0 = bitMask0 or 0b1000
        }
        4 -> {
            answer = struct.decodeNullableSerializableElement(descriptor, 4, SportsAnswersSerializer, answer)
            bitMask0 = bitMask0 or 0b10000
        }
        5 -> {
            visuals = struct.decodeSerializableElement(descriptor, 5, PlayerVisuals.serializer(), visuals)
            bitMask0 = bitMask0 or 0b100000
        }
        else -> throw UnknownFieldException(elementIndex)
      }
    }
    struct.endStructure(descriptor)
    // required elements: id, cardType, sport, visuals
    if ((bitMask0 and 0b101011) != 0b101011) {
      // The required mask 0b101011 covers bits 0, 1, 3 and 5. Input without sport gives 0b100111,
      // which masks to 0b100011, so this throws.
      throwMissingFieldException(bitMask0, 0b101011, descriptor)
    }
    // An omitted variant or answer and an explicit null both end up as null, and the mask check
    // ensures every required local is assigned before its assertion.
    return SportsPlayerCardRaw(
      id = id!!,
      cardType = cardType!!,
      variant = if ((bitMask0 and 0b100) == 0) null else variant,
      sport = sport!!,
      answer = if ((bitMask0 and 0b10000) == 0) null else answer,
      visuals = visuals!!,
    )
  }

  override fun serialize(encoder: Encoder, `value`: SportsPlayerCardRaw) {
    val struct = encoder.beginStructure(descriptor)
    struct.encodeStringElement(descriptor, 0, value.id)
    struct.encodeStringElement(descriptor, 1, value.cardType)
    // With Json, shouldEncodeElementDefault follows encodeDefaults, so a null variant or answer is
    // left out unless that option is on.
    if (struct.shouldEncodeElementDefault(descriptor, 2) || (value.variant != null)) {
      struct.encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.variant)
    }
    struct.encodeStringElement(descriptor, 3, value.sport)
    if (struct.shouldEncodeElementDefault(descriptor, 4) || (value.answer != null)) {
      struct.encodeNullableSerializableElement(descriptor, 4, SportsAnswersSerializer, value.answer)
    }
    struct.encodeSerializableElement(descriptor, 5, PlayerVisuals.serializer(), value.visuals)
    struct.endStructure(descriptor)
  }
}
