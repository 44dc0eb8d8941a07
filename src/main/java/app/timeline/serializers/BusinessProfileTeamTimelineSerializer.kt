// The plugin's descriptor class is internal to kotlinx.serialization.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class)

package app.timeline.serializers

import gen.twitter.strato.graphql.timelines.timeline_keys.BusinessProfileTeamTimeline
import gen.twitter.strato.graphql.timelines.timeline_keys.TimelineKey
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
 * Converts TimelineKey.BusinessProfileTeamTimeline to and from a one-element structure whose
 * element "value", at index 0, holds timelineValue and is written and read through
 * BusinessProfileTeamTimelineSerializer2. The descriptor, serialize, the read loop in deserialize
 * and childSerializers must all use index 0 for that element, so adding or moving an element means
 * changing all four together.
 */
object BusinessProfileTeamTimelineSerializer : GeneratedSerializer<TimelineKey.BusinessProfileTeamTimeline> {
  /**
   * The serial name and the element count of 1 fix the structure's shape; the false passed to
   * addElement marks "value" as required rather than optional.
   */
  override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("gen.twitter.strato.graphql.timelines.timeline_keys.TimelineKey.BusinessProfileTeamTimeline", this, 1).also {
    it.addElement("value", false)
  }


  override fun serialize(encoder: Encoder, obj: TimelineKey.BusinessProfileTeamTimeline) {
    val structEncoder = encoder.beginStructure(descriptor)
    structEncoder.encodeSerializableElement(descriptor, 0, BusinessProfileTeamTimelineSerializer2, obj.timelineValue)
    structEncoder.endStructure(descriptor)
  }

  override fun deserialize(decoder: Decoder): TimelineKey.BusinessProfileTeamTimeline {
    var timelineValue: BusinessProfileTeamTimeline? = null
    var bitMask0 = 0
    val inputStructure = decoder.beginStructure(descriptor)
    // Elements are taken in whatever order the decoder reports them. Index 0 sets bit 0x1 in
    // bitMask0, and a repeated index 0 passes the earlier timelineValue back in before replacing
    // it. Any other index throws UnknownFieldException.
    loop@ while (true) {
      when (val i = inputStructure.decodeElementIndex(descriptor)) {
        CompositeDecoder.DECODE_DONE -> break@loop
        0 -> {
          timelineValue =  inputStructure.decodeSerializableElement(descriptor, 0, BusinessProfileTeamTimelineSerializer2, timelineValue); bitMask0 = bitMask0 or 0x00000001
        }
        else -> throw UnknownFieldException(i)
      }
    }
    inputStructure.endStructure(descriptor)
    // An empty structure reaches this point with bitMask0 at 0 and timelineValue null, and the
    // constructor receives both.
    return TimelineKey.BusinessProfileTeamTimeline(bitMask0, timelineValue)
  }

  override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
    BusinessProfileTeamTimelineSerializer2
  )
}
