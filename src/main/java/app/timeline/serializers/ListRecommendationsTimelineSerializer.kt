// The plugin's descriptor class is internal to kotlinx.serialization.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class)

package app.timeline.serializers

import gen.twitter.strato.graphql.timelines.timeline_keys.TimelineKey
import gen.twitter.strato.graphql.timelines.timeline_keys.Void
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * Converts TimelineKey.ListRecommendationsTimeline to and from a structure whose only element,
 * "value" at index 0, holds listRecommendationsTimeline and is encoded and decoded by
 * VoidSerializer. Both directions hand the element to VoidSerializer rather than writing a
 * primitive. The index, the descriptor entry and the childSerializers entry must therefore stay
 * aligned.
 */
object ListRecommendationsTimelineSerializer : GeneratedSerializer<TimelineKey.ListRecommendationsTimeline> {
  override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("gen.twitter.strato.graphql.timelines.timeline_keys.TimelineKey.ListRecommendationsTimeline", this, 1).also {
    // Registered as required, so the descriptor reports "value" as not optional.
    it.addElement("value", false)
  }


  override fun serialize(encoder: Encoder, obj: TimelineKey.ListRecommendationsTimeline) {
    val structEncoder = encoder.beginStructure(descriptor)
    // VoidSerializer decides how the element's content is written; this serializer only frames it
    // inside the structure at index 0.
    structEncoder.encodeSerializableElement(descriptor, 0, VoidSerializer, obj.listRecommendationsTimeline)
    structEncoder.endStructure(descriptor)
  }

  override fun deserialize(decoder: Decoder): TimelineKey.ListRecommendationsTimeline {
    var listRecommendationsTimeline: Void? = null
    var bitMask0 = 0
    val inputStructure = decoder.beginStructure(descriptor)
    // Each index 0 passes the value read so far as the previous value and sets bit 0x1. Reaching
    // DECODE_DONE ends the loop, and any other index raises UnknownFieldException.
    loop@ while (true) {
      when (val i = inputStructure.decodeElementIndex(descriptor)) {
        CompositeDecoder.DECODE_DONE -> break@loop
        0 -> {
          listRecommendationsTimeline =  inputStructure.decodeSerializableElement(descriptor, 0, VoidSerializer, listRecommendationsTimeline); bitMask0 = bitMask0 or 0x00000001
        }
        else -> throw UnknownFieldException(i)
      }
    }
    inputStructure.endStructure(descriptor)
    // With no "value" in the input, this call receives bitMask0 0 and a null
    // listRecommendationsTimeline.
    return TimelineKey.ListRecommendationsTimeline(bitMask0, listRecommendationsTimeline)
  }

  /**
   * Lists VoidSerializer at position 0, the element's index.
   */
  override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
    VoidSerializer
  )
}
