/*
 * Converts Coordinates to and from any kotlinx.serialization format as a structure of two required
 * doubles, latitude then longitude. Decoding accepts elements in whatever order the decoder yields
 * them and records each index it sees in a bit mask. It fails if either element is absent.
 * Encoding always writes both elements.
 */
package app.chat2

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

public object CoordinatesSerializer : GeneratedSerializer<Coordinates> {
  override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("ai.x.grok.chat.GrokChatComponent.CardAttachment.PlacesCard.Coordinates", this, 2).apply {
    addElement("latitude", false)
    addElement("longitude", false)
  }

  override fun childSerializers(): Array<KSerializer<*>> {
    return arrayOf(
      Double.serializer(),
      Double.serializer(),
    )
  }

  override fun deserialize(decoder: Decoder): Coordinates {
    val dec = decoder.beginStructure(descriptor)
    var latitude = 0.0
    var longitude = 0.0
    // Bit 1 marks latitude and bit 2 marks longitude, so 3 means both were read; input with only
    // latitude leaves 1 and fails the check below.
    var bitMask0 = 0
    var readAll = true
    while (readAll) {
      when (val index = dec.decodeElementIndex(descriptor)) {
        CompositeDecoder.DECODE_DONE -> readAll = false
        0 -> {
          latitude = dec.decodeDoubleElement(descriptor, 0)
          bitMask0 = bitMask0 or 1
        }
        1 -> {
          longitude = dec.decodeDoubleElement(descriptor, 1)
          bitMask0 = bitMask0 or 2
        }
        else -> throw UnknownFieldException(index)
      }
    }
    dec.endStructure(descriptor)
    // This check runs after endStructure, so a missing field is reported only once the whole
    // structure has been consumed.
    if (bitMask0 != 3) throwMissingFieldException(bitMask0, 3, descriptor)
    return Coordinates(latitude, longitude)
  }

  override fun serialize(encoder: Encoder, value: Coordinates) {
    val enc = encoder.beginStructure(descriptor)
    enc.encodeDoubleElement(descriptor, 0, value.latitude)
    enc.encodeDoubleElement(descriptor, 1, value.longitude)
    enc.endStructure(descriptor)
  }
}
