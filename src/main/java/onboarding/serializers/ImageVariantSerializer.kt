/*
 * Converts ImageVariant values to and from a structured kotlinx.serialization form with three
 * optional elements: url as a string, and width and height as ints. The descriptor fixes the
 * element names and indexes that both directions share. childSerializers lists the matching
 * element serializers in that same index order. Decoding reads elements in whatever order the
 * format yields them and tracks which ones arrived. Encoding drops elements that hold their empty
 * or zero value unless the format asks for defaults.
 */
@file:OptIn(InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package onboarding.serializers

import com.x.thrift.onboarding.injections.thriftjava.ImageVariant
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.StringSerializer

object ImageVariantSerializer : kotlinx.serialization.internal.GeneratedSerializer<ImageVariant> {
  override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor =
          kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.injections.thriftjava.ImageVariant", this, 3).also {
    it.addElement("url", true)
    it.addElement("width", true)
    it.addElement("height", true) 
  }

  override fun childSerializers(): Array<kotlinx.serialization.KSerializer<*>> = arrayOf(StringSerializer, IntSerializer, IntSerializer)

  override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): ImageVariant {
    val dec = decoder.beginStructure(descriptor)
    // Each element read sets one bit (url 0b1, width 0b10, height 0b100), so an input carrying
    // only url and height ends with mask 0b101 = 5; the mask goes to the ImageVariant constructor
    // so it can tell read fields from absent ones.
    var bitMask0 = 0
    var a: String? = null
    var b: Int = 0
    var c: Int = 0
  bitMask@ while(true) {
    // Any index other than 0, 1, 2 or DECODE_DONE throws UnknownFieldException instead of being
    // skipped.
    when(val index = dec.decodeElementIndex(descriptor)) {
      kotlinx.serialization.encoding.CompositeDecoder.DECODE_DONE -> break@bitMask
      0 -> {
        a = dec.decodeStringElement(descriptor, 0)
        bitMask0 = bitMask0.or(0b1)
      }
      1 -> {
        b = dec.decodeIntElement(descriptor, 1)
        bitMask0 = bitMask0.or(0b10)
      }
      2 -> {
        c = dec.decodeIntElement(descriptor, 2)
        bitMask0 = bitMask0.or(0b100)
      }
      else -> throw kotlinx.serialization.UnknownFieldException(index)
      }
    }
    dec.endStructure(descriptor)
    return ImageVariant(
        a,
        bitMask0,
        b,
        c
     )
  }

  override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, obj: ImageVariant) {
    val output = encoder.beginStructure(descriptor)
    // An empty url, or a zero width or height, is written only when the format's
    // shouldEncodeElementDefault returns true for that index.
    if (output.shouldEncodeElementDefault(descriptor, 0) || obj.url != "") {
      output.encodeStringElement(descriptor, 0, obj.url)
    }
    if (output.shouldEncodeElementDefault(descriptor, 1) || obj.width != 0) {
      output.encodeIntElement(descriptor, 1, obj.width)
    }
    if (output.shouldEncodeElementDefault(descriptor, 2) || obj.height != 0) {
      output.encodeIntElement(descriptor, 2, obj.height)
    }
    output.endStructure(descriptor)
  }
}
