/*
 * Converts Photo values to and from any kotlinx.serialization format as a structure of four
 * nullable fields: name, widthPx, heightPx and photoUri. The descriptor fixes each field's index,
 * and childSerializers, deserialize and serialize all address fields by those same indices, so
 * reordering one of them without the others breaks round-tripping. Decoding fills whichever fields
 * arrive and leaves the rest null, while encoding drops null fields unless the format asks for
 * defaults.
 */
package app.chat2

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

public object PhotoCardSerializer : GeneratedSerializer<Photo> {
  /**
   * All four elements are registered as optional, so input lacking any key still decodes. The
   * order of the addElement calls sets their indices 0 to 3.
   */
  override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("ai.x.grok.chat.GrokChatComponent.CardAttachment.PlacesCard.Photo", this, 4).apply {
      addElement("name", true)
      addElement("widthPx", true)
      addElement("heightPx", true)
      addElement("photoUri", true)
  }


  /**
   * One nullable serializer per element, listed in descriptor index order.
   */
  override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
    StringSerializer.nullable,
    IntSerializer.nullable,
    IntSerializer.nullable,
    StringSerializer.nullable,
    )

  override fun deserialize(decoder: Decoder): Photo {
    val composite = decoder.beginStructure(descriptor)
    var bitMask0 = 0
    var local0: String? = null
    var local1: Int? = null
    var local2: Int? = null
    var local3: String? = null
    var input: Int
    var readAll: Boolean = true
    while (readAll) {
      // The format reports element indices in whatever order they appear in the input. -1 signals
      // the end, and an index outside 0 to 3 raises UnknownFieldException.
      input = composite.decodeElementIndex(descriptor)
      when (input) {
        -1 -> readAll = false
        0 -> {
          // The current value is passed as the previous one, so a key repeated in the input ends
          // up with its last occurrence.
          local0 = composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer, local0) as String?
          bitMask0 = bitMask0 or  0x1
        }
        1 -> {
          local1 = composite.decodeNullableSerializableElement(descriptor, 1, IntSerializer, local1) as Int?
          bitMask0 = bitMask0 or  0x2
        }
        2 -> {
          local2 = composite.decodeNullableSerializableElement(descriptor, 2, IntSerializer, local2) as Int?
          bitMask0 = bitMask0 or  0x4
        }
        3 -> {
          local3 = composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer, local3) as String?
          bitMask0 = bitMask0 or  0x8
        }
        else -> throw UnknownFieldException(input)
      }
    }
    composite.endStructure(descriptor)
    return Photo(
      name = local0,
      widthPx = local1,
      heightPx = local2,
      photoUri = local3,
    )
  }

  /**
   * Each field is written only when it is non-null or when shouldEncodeElementDefault says
   * defaults must be emitted. For example, Photo(name = "a", widthPx = 640, heightPx = null,
   * photoUri = null) under default Json settings yields only name and widthPx.
   */
  override fun serialize(encoder: Encoder, value: Photo) {
    val composite = encoder.beginStructure(descriptor)
    val shouldEncode0 = composite.shouldEncodeElementDefault(descriptor, 0)
    val local0 = value.name
    if (shouldEncode0 || local0 != null) {
      composite.encodeNullableSerializableElement(descriptor, 0, StringSerializer, local0)
    }
    val shouldEncode1 = composite.shouldEncodeElementDefault(descriptor, 1)
    val local1 = value.widthPx
    if (shouldEncode1 || local1 != null) {
      composite.encodeNullableSerializableElement(descriptor, 1, IntSerializer, local1)
    }
    val shouldEncode2 = composite.shouldEncodeElementDefault(descriptor, 2)
    val local2 = value.heightPx
    if (shouldEncode2 || local2 != null) {
      composite.encodeNullableSerializableElement(descriptor, 2, IntSerializer, local2)
    }
    val shouldEncode3 = composite.shouldEncodeElementDefault(descriptor, 3)
    val local3 = value.photoUri
    if (shouldEncode3 || local3 != null) {
      composite.encodeNullableSerializableElement(descriptor, 3, StringSerializer, local3)
    }
    composite.endStructure(descriptor)
  }
}
