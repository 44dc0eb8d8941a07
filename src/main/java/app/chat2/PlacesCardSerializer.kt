/*
 * Converts PlacesCard to and from a structure of three elements: a card id, an optional type
 * string and a required list of Place2 values. Decoding collects the elements in any order and
 * sets one mask bit per element. It then hands the mask and the raw values to a PlacesCard
 * constructor. Encoding leaves out the type when it equals its default, unless the format asks for
 * defaults.
 */
package app.chat2

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

public object PlacesCardSerializer : GeneratedSerializer<PlacesCard> {
  override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("ai.x.grok.chat.GrokChatComponent.CardAttachment.PlacesCard", this, 3).apply {
    addElement("id", false)
    addElement("type", true)
    addElement("places", false)
  }

  override fun childSerializers(): Array<KSerializer<*>> {
    return arrayOf(
      CardIdSerializer,
      String.serializer(),
      ListSerializer(Place2.serializer()),
    )
  }

  override fun deserialize(decoder: Decoder): PlacesCard {
    val dec = decoder.beginStructure(descriptor)
    var id: CardAttachmentId? = null
    // The type starts at the same default value that the encoder below omits.
    var type: String? = "places_card"
    var places: List<Place2>? = null
    var bitMask0 = 0
    loop@ while (true) {
      when (val index = dec.decodeElementIndex(descriptor)) {
        CompositeDecoder.DECODE_DONE -> break@loop
        0 -> {
          // Passing the id read so far lets the decoder see it if the key appears again.
          id = dec.decodeSerializableElement(descriptor, 0, CardIdSerializer, id)
          bitMask0 = bitMask0 or 1
        }
        1 -> {
          type = dec.decodeStringElement(descriptor, 1)
          bitMask0 = bitMask0 or 2
        }
        2 -> {
          places = dec.decodeSerializableElement(descriptor, 2, ListSerializer(Place2.serializer()), places)
          bitMask0 = bitMask0 or 4
        }
        else -> throw UnknownFieldException(index)
      }
    }
    dec.endStructure(descriptor)
    // Bits 1, 2 and 4 follow indices 0 to 2; for example, input without a type yields 5.
    return PlacesCard(bitMask0, id, type, places)
  }

  override fun serialize(encoder: Encoder, value: PlacesCard) {
    val enc = encoder.beginStructure(descriptor)
    enc.encodeSerializableElement(descriptor, 0, CardIdSerializer, value.id)
    // Example: a type of places_card is left out unless the format asks for defaults, while any
    // other type is always written.
    if (enc.shouldEncodeElementDefault(descriptor, 1) || value.type != "places_card") {
      enc.encodeStringElement(descriptor, 1, value.type)
    }
    enc.encodeSerializableElement(descriptor, 2, ListSerializer(Place2.serializer()), value.places)
    enc.endStructure(descriptor)
  }
}
