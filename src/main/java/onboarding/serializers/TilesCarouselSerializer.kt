/*
 * Converts TilesCarousel to and from a structured form with five elements: an optional header_,
 * required tiles, isPinnedEntry and clientEventInfo, and an optional feedbackInfo. The tiles
 * serializer is read by index from TilesCarousel.childSerializers, while the others are named
 * directly. childSerializers, deserialize and serialize all follow the descriptor's index order.
 * Decoding fills local slots and a presence mask that go to the constructor together. Encoding
 * writes the three required elements every time and skips a null header_ or feedbackInfo unless
 * the format asks for defaults.
 */
@file:OptIn(InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package onboarding.serializers

import com.x.thrift.onboarding.injections.thriftjava.ClientEventInfo
import com.x.thrift.onboarding.injections.thriftjava.FeedbackInfo
import com.x.thrift.onboarding.injections.thriftjava.TilesCarousel
import com.x.thrift.onboarding.injections.thriftjava.TilesCarouselHeader
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.internal.BooleanSerializer

object TilesCarouselSerializer : kotlinx.serialization.internal.GeneratedSerializer<TilesCarousel> {

  override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor =
          kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.injections.thriftjava.TilesCarousel", this, 5).also {
    it.addElement("header_", true)
    it.addElement("tiles", false)
    it.addElement("isPinnedEntry", false)
    it.addElement("clientEventInfo", false)
    it.addElement("feedbackInfo", true) 
  }

  override fun childSerializers(): Array<kotlinx.serialization.KSerializer<*>> {
    val fields = TilesCarousel.childSerializers
    // header_ and feedbackInfo are wrapped as nullable because either may be null, matching their
    // optional flags in the descriptor.
    return arrayOf(TilesCarouselHeaderSerializer.nullable, fields[1].value as kotlinx.serialization.KSerializer<*>, BooleanSerializer, ClientEventInfoSerializer, FeedbackInfoSerializer.nullable)
  }

  override fun deserialize(
    decoder: kotlinx.serialization.encoding.Decoder
  ) : TilesCarousel {
    val dec = decoder.beginStructure(descriptor)
    // Bits follow indexes 0 to 4, so an input with every element except header_ yields 0b11110 =
    // 30.
    var bitMask0 = 0
    val fields = TilesCarousel.childSerializers
    var a: TilesCarouselHeader? = null
    var b: List<*>? = null
    // isPinnedEntry starts as false, so if the input lacks it the constructor receives false with
    // bit 0b100 unset.
    var c: Boolean = false
    var d: ClientEventInfo? = null
    var e: FeedbackInfo? = null
  bitMask@ while(true) {
    when(val index = dec.decodeElementIndex(descriptor)) {
      kotlinx.serialization.encoding.CompositeDecoder.DECODE_DONE -> break@bitMask
      0 -> {
        // Passing the previous a as the old value lets a repeated element be decoded on top of the
        // earlier one where the format supports it; tiles, clientEventInfo and feedbackInfo are
        // decoded the same way.
        a = dec.decodeNullableSerializableElement(descriptor, 0, TilesCarouselHeaderSerializer, a)
        bitMask0 = bitMask0.or(0b1)
      }
      1 -> {
        b = dec.decodeSerializableElement(descriptor, 1, fields[1].value as kotlinx.serialization.KSerializer<*>, b) as List<*>?
        bitMask0 = bitMask0.or(0b10)
      }
      2 -> {
        c = dec.decodeBooleanElement(descriptor, 2)
        bitMask0 = bitMask0.or(0b100)
      }
      3 -> {
        d = dec.decodeSerializableElement(descriptor, 3, ClientEventInfoSerializer, d)
        bitMask0 = bitMask0.or(0b1000)
      }
      4 -> {
        e = dec.decodeNullableSerializableElement(descriptor, 4, FeedbackInfoSerializer, e)
        bitMask0 = bitMask0.or(0b10000)
      }
      else -> throw kotlinx.serialization.UnknownFieldException(index)
      }
    }
    dec.endStructure(descriptor)
    return TilesCarousel(
        bitMask0,
        a,
        b,
        c,
        d,
        e
     )
  }

  override fun serialize(
    encoder: kotlinx.serialization.encoding.Encoder,
    obj: TilesCarousel
  ) {
    val output = encoder.beginStructure(descriptor)
    // A null header_ is written only when the format's shouldEncodeElementDefault returns true for
    // index 0.
    if (output.shouldEncodeElementDefault(descriptor, 0) || obj.header_ != null) {
      output.encodeNullableSerializableElement(descriptor, 0, TilesCarouselHeaderSerializer, obj.header_)
    }
    val fields = TilesCarousel.childSerializers
    @Suppress("UNCHECKED_CAST")
    output.encodeSerializableElement(descriptor, 1, fields[1].value as kotlinx.serialization.KSerializer<Any?>, obj.tiles)
    // Required elements have no default check, so they are written on every call, isPinnedEntry
    // even when it is false.
    output.encodeBooleanElement(descriptor, 2, obj.isPinnedEntry)
    output.encodeSerializableElement(descriptor, 3, ClientEventInfoSerializer, obj.clientEventInfo)
    if (output.shouldEncodeElementDefault(descriptor, 4) || obj.feedbackInfo != null) {
      output.encodeNullableSerializableElement(descriptor, 4, FeedbackInfoSerializer, obj.feedbackInfo)
    }
    output.endStructure(descriptor)
  }
}
