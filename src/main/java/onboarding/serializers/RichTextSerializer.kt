/*
 * Converts RichText to and from a structured form with four elements: text, entities, rtl and
 * alignment. Serializers for entities and alignment come from RichText.childSerializers, so both
 * directions look them up by index in that shared array, and rtl and alignment are wrapped as
 * nullable. Decoding collects whichever elements appear and passes a presence mask to the
 * constructor. Encoding always writes entities but leaves out an empty text and a null rtl or
 * alignment unless the format asks for defaults.
 */
@file:OptIn(InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package onboarding.serializers

import com.x.thrift.onboarding.injections.thriftjava.RichText
import com.x.thrift.onboarding.injections.thriftjava.RichTextAlignment
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.StringSerializer

object RichTextSerializer : kotlinx.serialization.internal.GeneratedSerializer<RichText> {
  override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor = kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.injections.thriftjava.RichText", this, 4).also {
    it.addElement("text", true)
    it.addElement("entities", false)
    it.addElement("rtl", true)
    it.addElement("alignment", true) 
  }

  /**
   * Index order here must match the descriptor: 0 text, 1 entities, 2 rtl, 3 alignment; entries 1
   * and 3 are read from RichText.childSerializers through .value and cast, and alignment is made
   * nullable because it may be null.
   */
  @Suppress("UNCHECKED_CAST")
  override fun childSerializers(): Array<kotlinx.serialization.KSerializer<*>> {
    val fields = RichText.childSerializers
    return arrayOf(StringSerializer, fields[1].value as kotlinx.serialization.KSerializer<*>, BooleanSerializer.nullable, (fields[3].value as kotlinx.serialization.KSerializer<Any>).nullable) }

  override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): RichText {
    val dec = decoder.beginStructure(descriptor)
    // Bits follow element indexes, so input with only entities and rtl gives 0b110 = 6, and the
    // constructor receives this mask as its first argument.
    var bitMask0 = 0
    val fields = RichText.childSerializers
    var a: String? = null
    var b: List<*>? = null
    var c: Boolean? = null
    var d: RichTextAlignment? = null
  bitMask@ while(true) {
    when(val index = dec.decodeElementIndex(descriptor)) {
      kotlinx.serialization.encoding.CompositeDecoder.DECODE_DONE -> break@bitMask
      0 -> {
        a = dec.decodeStringElement(descriptor, 0)
        bitMask0 = bitMask0.or(0b1)
      }
      1 -> {
        b = dec.decodeSerializableElement(descriptor, 1, fields[1].value as kotlinx.serialization.KSerializer<*>, b) as List<*>?
        bitMask0 = bitMask0.or(0b10)
      }
      2 -> {
        // rtl may be null in the input, so it goes through the nullable decode path with
        // BooleanSerializer rather than decodeBooleanElement.
        c = dec.decodeNullableSerializableElement(descriptor, 2, BooleanSerializer, c)
        bitMask0 = bitMask0.or(0b100)
      }
      3 -> {
        d = dec.decodeNullableSerializableElement(descriptor, 3, fields[3].value as kotlinx.serialization.KSerializer<*>, d) as RichTextAlignment?
        bitMask0 = bitMask0.or(0b1000)
      }
      else -> throw kotlinx.serialization.UnknownFieldException(index)
      }
    }
    dec.endStructure(descriptor)
    return RichText(
        bitMask0,
        a,
        b,
        c,
        d
     )
  }

  @Suppress("UNCHECKED_CAST")
  override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, obj: RichText) {
    val output = encoder.beginStructure(descriptor)
    if (output.shouldEncodeElementDefault(descriptor, 0) || obj.text != "") {
      output.encodeStringElement(descriptor, 0, obj.text)
    }
    val fields = RichText.childSerializers
    // entities is declared non-optional, so it is written on every call without a default check.
    output.encodeSerializableElement(descriptor, 1, fields[1].value as kotlinx.serialization.KSerializer<Any?>, obj.entities)
    // Example: with text "", rtl null and alignment set, only entities and alignment reach the
    // output unless the format encodes defaults.
    if (output.shouldEncodeElementDefault(descriptor, 2) || obj.rtl != null) {
      output.encodeNullableSerializableElement(descriptor, 2, BooleanSerializer, obj.rtl)
    }
    if (output.shouldEncodeElementDefault(descriptor, 3) || obj.alignment != null) {
      output.encodeNullableSerializableElement(descriptor, 3, fields[3].value as kotlinx.serialization.KSerializer<Any>, obj.alignment)
    }
    output.endStructure(descriptor)
  }
}
