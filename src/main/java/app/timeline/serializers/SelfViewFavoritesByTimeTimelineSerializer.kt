// The plugin's descriptor and primitive serializers are internal to kotlinx.serialization.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class)

package app.timeline.serializers

import gen.twitter.strato.graphql.timelines.timeline_keys.TimelineKey
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.LongSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * Converts TimelineKey.SelfViewFavoritesByTimeTimeline to and from a structure whose single
 * element "value", at index 0, is id stored as a Long. Encoding writes only that Long; decoding
 * loops until the decoder reports DECODE_DONE and passes a presence mask with the value to the
 * constructor. The element's index and Long type appear in four places, which must change
 * together.
 */
object SelfViewFavoritesByTimeTimelineSerializer : GeneratedSerializer<TimelineKey.SelfViewFavoritesByTimeTimeline> {
  override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("gen.twitter.strato.graphql.timelines.timeline_keys.TimelineKey.SelfViewFavoritesByTimeTimeline", this, 1).also {
    it.addElement("value", false)
  }


  override fun serialize(encoder: Encoder, obj: TimelineKey.SelfViewFavoritesByTimeTimeline) {
    val structEncoder = encoder.beginStructure(descriptor)
    // obj.id goes out under "value", the only element of the descriptor.
    structEncoder.encodeLongElement(descriptor, 0, obj.id)
    structEncoder.endStructure(descriptor)
  }

  override fun deserialize(decoder: Decoder): TimelineKey.SelfViewFavoritesByTimeTimeline {
    // 0L is the result when no element arrives; bitMask0 stays 0 in that case.
    var id: Long = 0L
    var bitMask0 = 0
    val inputStructure = decoder.beginStructure(descriptor)
    // Each index 0 reads a Long into id and sets bit 0x1, with the last occurrence winning.
    // UnknownFieldException reports any index the descriptor does not declare.
    loop@ while (true) {
      when (val i = inputStructure.decodeElementIndex(descriptor)) {
        CompositeDecoder.DECODE_DONE -> break@loop
        0 -> {
          id =  inputStructure.decodeLongElement(descriptor, 0); bitMask0 = bitMask0 or 0x00000001
        }
        else -> throw UnknownFieldException(i)
      }
    }
    inputStructure.endStructure(descriptor)
    return TimelineKey.SelfViewFavoritesByTimeTimeline(bitMask0, id)
  }

  /**
   * LongSerializer, at position 0, mirrors the element's type.
   */
  override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
    LongSerializer
  )
}
