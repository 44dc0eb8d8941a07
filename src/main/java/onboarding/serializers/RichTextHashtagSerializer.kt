/*
 * Converts RichTextHashtag values to and from a kotlinx.serialization structure with one optional
 * string element, text. It is read and written with the format's direct string calls rather than a
 * nested serializer. Decoding records whether text appeared in a one-bit mask passed to the
 * constructor.
 */
@file:OptIn(InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package onboarding.serializers

import com.x.thrift.onboarding.injections.thriftjava.RichTextHashtag
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object RichTextHashtagSerializer : GeneratedSerializer<RichTextHashtag> {

  override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.injections.thriftjava.RichTextHashtag", this, 1).apply {
    addElement("text", true)
  }

  override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
    String.serializer()
  )

  override fun deserialize(decoder: Decoder): RichTextHashtag {
    val dec: CompositeDecoder = decoder.beginStructure(descriptor)

    var text: kotlin.String? = null

    // Bit i is set once element i has been read.
    var bitMask0 = 0
    // Loops until DECODE_DONE. Index 0 is the only one accepted, so any other index raises
    // UnknownFieldException, and a text seen twice keeps the later string.
    loop@ while (true) {
      when (val i = dec.decodeElementIndex(descriptor)) {
        CompositeDecoder.DECODE_DONE -> break@loop
        0 -> {
          bitMask0 = bitMask0 or (1 shl 0)
          text = dec.decodeStringElement(descriptor, 0)
        }

        else -> throw UnknownFieldException(i)
      }
    }

    dec.endStructure(descriptor)
    return RichTextHashtag(bitMask0, text)
  }
  
  override fun serialize(encoder: Encoder, value: RichTextHashtag) {
    val compositeOutput = encoder.beginStructure(descriptor)
    
    // Text equal to the empty string is written only when the format asks for defaults; any other
    // text is always written.
    if(compositeOutput.shouldEncodeElementDefault(descriptor, 0) || value.text != "") {
      compositeOutput.encodeStringElement(descriptor, 0, value.text)
    }
    compositeOutput.endStructure(descriptor)
    
  }

}
