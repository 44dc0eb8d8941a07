/*
 * Turns a RankedCommunitiesTimeline key into a single-element structure and back, where the
 * required element "value" is the Long from userId. serialize is a fixed begin, encode index 0,
 * end sequence. deserialize loops until DECODE_DONE, reading index 0 as a Long and setting bit
 * 0x1. After endStructure it throws if the bit is unset, and otherwise passes the Long to the
 * constructor.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class)

package app.timeline.serializers

import gen.twitter.strato.graphql.timelines.timeline_keys.TimelineKey.RankedCommunitiesTimeline
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder.Companion.DECODE_DONE
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.LongSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

public object RankedCommunitiesTimelineSerializer :
  GeneratedSerializer<RankedCommunitiesTimeline> {
  public override val `descriptor`: SerialDescriptor = PluginGeneratedSerialDescriptor("gen.twitter.strato.graphql.timelines.timeline_keys.TimelineKey.RankedCommunitiesTimeline",
      RankedCommunitiesTimelineSerializer, 1).apply {
    addElement("value",false)  }

  /**
   * This array must follow descriptor order, and its one LongSerializer corresponds to element 0.
   */
  public override fun childSerializers(): Array<KSerializer<*>> = arrayOf(LongSerializer,
      )

  public override fun deserialize(decoder: Decoder): RankedCommunitiesTimeline {
    val composite = decoder.beginStructure(descriptor)
    var bitMap0 = 0

    // 0L is only a placeholder, and bitMap0, not this value, decides whether the field was
    // supplied.
    var `value` = 0L

    loop@ while(true) {
      val index = composite.decodeElementIndex(descriptor)
      when (index) {
        DECODE_DONE -> break@loop
        0 -> {
          `value` = composite.decodeLongElement(descriptor, 0)
          bitMap0 = bitMap0 or 0x00000001
        } else -> throw UnknownFieldException(index)
      }
    }

    composite.endStructure(descriptor)
    // "value" is required
    if ((bitMap0 and 0x00000001) != 0x00000001) throwMissingFieldException(bitMap0, 0x00000001, descriptor)
    return RankedCommunitiesTimeline(`value`)
  }

  public override fun serialize(encoder: Encoder, value: RankedCommunitiesTimeline) {
    val composite = encoder.beginStructure(descriptor)
    composite.encodeLongElement(descriptor, 0, value.userId)
    composite.endStructure(descriptor)
  }
}
