/*
 * Converts TeamMeta to and from a structure made of a required name and three nullable, optional
 * strings: abbreviation, nickname and logoUrl. Decoding gathers the elements in any order and sets
 * one mask bit for each element it sees. It then passes the mask and the values to a TeamMeta
 * constructor. Encoding always writes the name, and it writes each optional string only when that
 * string is non-null or the format asks for defaults.
 */
package app.chat2

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

public object TeamMetaSerializer2 : GeneratedSerializer<TeamMeta> {
  override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("ai.x.grok.chat.GrokChatComponent.CardAttachment.SportsTeamCard.TeamMeta", this, 4).apply {
    addElement("name", false)
    // The true flag marks these three elements as optional, so input may omit them.
    addElement("abbreviation", true)
    addElement("nickname", true)
    addElement("logoUrl", true)
  }

  override fun childSerializers(): Array<KSerializer<*>> {
    // All four slots share one String serializer, and the last three wrap it as nullable.
    val stringSerializer = String.serializer()
    return arrayOf(
      stringSerializer,
      stringSerializer.nullable,
      stringSerializer.nullable,
      stringSerializer.nullable,
    )
  }

  override fun deserialize(decoder: Decoder): TeamMeta {
    val dec = decoder.beginStructure(descriptor)
    var name: String? = null
    var abbreviation: String? = null
    var nickname: String? = null
    var logoUrl: String? = null
    // Bits 1, 2, 4 and 8 follow element indices 0 to 3; for example, input with only name and
    // logoUrl gives 9.
    var bitMask0 = 0
    loop@ while (true) {
      when (val index = dec.decodeElementIndex(descriptor)) {
        CompositeDecoder.DECODE_DONE -> break@loop
        0 -> {
          name = dec.decodeStringElement(descriptor, 0)
          bitMask0 = bitMask0 or 1
        }
        1 -> {
          // This element is decoded as nullable, so an explicit null is accepted and kept as null.
          abbreviation = dec.decodeNullableSerializableElement(descriptor, 1, String.serializer(), abbreviation)
          bitMask0 = bitMask0 or 2
        }
        2 -> {
          nickname = dec.decodeNullableSerializableElement(descriptor, 2, String.serializer(), nickname)
          bitMask0 = bitMask0 or 4
        }
        3 -> {
          logoUrl = dec.decodeNullableSerializableElement(descriptor, 3, String.serializer(), logoUrl)
          bitMask0 = bitMask0 or 8
        }
        else -> throw UnknownFieldException(index)
      }
    }
    dec.endStructure(descriptor)
    return TeamMeta(bitMask0, name, abbreviation, nickname, logoUrl)
  }

  override fun serialize(encoder: Encoder, value: TeamMeta) {
    val enc = encoder.beginStructure(descriptor)
    enc.encodeStringElement(descriptor, 0, value.name)
    // A null abbreviation is left out entirely unless defaults are requested, in which case it is
    // written as null.
    if (enc.shouldEncodeElementDefault(descriptor, 1) || value.abbreviation != null) {
      enc.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.abbreviation)
    }
    if (enc.shouldEncodeElementDefault(descriptor, 2) || value.nickname != null) {
      enc.encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.nickname)
    }
    if (enc.shouldEncodeElementDefault(descriptor, 3) || value.logoUrl != null) {
      enc.encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.logoUrl)
    }
    enc.endStructure(descriptor)
  }
}
