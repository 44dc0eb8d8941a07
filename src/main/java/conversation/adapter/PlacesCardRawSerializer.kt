/*
 * Converts PlacesCardRaw to and from kotlinx.serialization formats through a three-element
 * descriptor. deserialize reads elements in whatever order the decoder yields them and sets one
 * bit per element read. It then checks the required bits before building the object. serialize
 * writes the elements in descriptor order, and each place in locs goes through PlaceRawSerializer.
 */
package conversation.adapter

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
object PlacesCardRawSerializer : GeneratedSerializer<PlacesCardRaw> {
  /**
   * The order of the addElement calls fixes the indices used by both the decode loop and the
   * encode calls, and the true flag marks locs as optional.
   */
  override val descriptor: SerialDescriptor =
    PluginGeneratedSerialDescriptor("ai.x.grok.conversation.adapter.PlacesCardRaw", this, 3).apply {
        addElement("id", false)
        addElement("cardType", false)
        addElement("locs", true)
    }

  override fun childSerializers(): Array<KSerializer<*>> =
    arrayOf(String.serializer(), String.serializer(), ListSerializer(PlaceRawSerializer))

  override fun deserialize(decoder: Decoder): PlacesCardRaw {
    // Bit n is set once element n has been read, so bit 0 is id, bit 1 is cardType and bit 2 is
    // locs.
    var bitMask0 = 0
    val struct = decoder.beginStructure(descriptor)
    var id: String? = null
    var cardType: String? = null
    var locs: List<PlaceRaw>? = null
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
            // The earlier value is passed back so the format can build on it if locs appears more
            // than once.
            locs = struct.decodeSerializableElement(descriptor, 2, ListSerializer(PlaceRawSerializer), locs)
            bitMask0 = bitMask0 or 0b100
        }
        else -> throw UnknownFieldException(elementIndex)
      }
    }
    struct.endStructure(descriptor)
    // required elements: id, cardType
    if ((bitMask0 and 0b11) != 0b11) {
      // For example, input holding only id leaves bitMask0 at 0b1, and 0b1 masked with 0b11 is not
      // 0b11, so this throws and reports cardType as missing.
      throwMissingFieldException(bitMask0, 0b11, descriptor)
    }
    // The mask check ensures id and cardType are assigned before the assertions, and an absent
    // locs becomes an empty list.
    return PlacesCardRaw(
      id = id!!,
      cardType = cardType!!,
      locs = if ((bitMask0 and 0b100) == 0) emptyList() else locs!!,
    )
  }

  override fun serialize(encoder: Encoder, `value`: PlacesCardRaw) {
    val struct = encoder.beginStructure(descriptor)
    struct.encodeStringElement(descriptor, 0, value.id)
    struct.encodeStringElement(descriptor, 1, value.cardType)
    // An empty locs is written only when the encoder asks for defaults, which for Json follows its
    // encodeDefaults setting.
    if (struct.shouldEncodeElementDefault(descriptor, 2) || (value.locs != emptyList<PlaceRaw>())) {
      struct.encodeSerializableElement(descriptor, 2, ListSerializer(PlaceRawSerializer), value.locs)
    }
    struct.endStructure(descriptor)
  }
}
