/*
 * Converts an AllSubscribedListsTimeline key to and from a structure with one required element,
 * "value", which holds a Long. serialize opens the structure under the shared descriptor, writes
 * the key's timelineId at index 0 and closes it. deserialize reads element indices until
 * DECODE_DONE, notes each read in a bit mask and builds the key from the decoded Long. The
 * descriptor, childSerializers and both methods all treat index 0 as that Long, so they must
 * change together.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class)

package app.timeline.serializers

import gen.twitter.strato.graphql.timelines.timeline_keys.TimelineKey.AllSubscribedListsTimeline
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

public object AllSubscribedListsTimelineSerializer :
  GeneratedSerializer<AllSubscribedListsTimeline> {
  /**
   * false marks "value" as not optional, and that is the rule the required check in deserialize
   * enforces.
   */
  public override val `descriptor`: SerialDescriptor = PluginGeneratedSerialDescriptor("gen.twitter.strato.graphql.timelines.timeline_keys.TimelineKey.AllSubscribedListsTimeline",
      AllSubscribedListsTimelineSerializer, 1).apply {
    addElement("value",false)  }

  public override fun childSerializers(): Array<KSerializer<*>> = arrayOf(LongSerializer,
      )

  public override fun deserialize(decoder: Decoder): AllSubscribedListsTimeline {
    val composite = decoder.beginStructure(descriptor)
    // Bit 0x1 of bitMap0 records that element 0 was read, because the 0L default alone cannot tell
    // a missing field from a real zero.
    var bitMap0 = 0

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
    return AllSubscribedListsTimeline(`value`)
  }

  public override fun serialize(encoder: Encoder, value: AllSubscribedListsTimeline) {
    val composite = encoder.beginStructure(descriptor)
    composite.encodeLongElement(descriptor, 0, value.timelineId)
    composite.endStructure(descriptor)
  }
}
