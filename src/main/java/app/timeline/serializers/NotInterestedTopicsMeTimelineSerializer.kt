/*
 * Converts a NotInterestedTopicsMeTimeline key to and from a one-element structure whose required
 * element "value" holds a Void, handled by VoidSerializer as a nested element. serialize writes
 * notInterestedTopicsMeTimelineId at index 0 through VoidSerializer. deserialize collects the
 * element by index until DECODE_DONE, records its arrival in bitMap0 and builds the key. The
 * descriptor, childSerializers and both methods share index 0 and VoidSerializer, so they must
 * change together.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class)

package app.timeline.serializers

import gen.twitter.strato.graphql.timelines.timeline_keys.TimelineKey.NotInterestedTopicsMeTimeline
import gen.twitter.strato.graphql.timelines.timeline_keys.Void
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder.Companion.DECODE_DONE
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

public object NotInterestedTopicsMeTimelineSerializer :
  GeneratedSerializer<NotInterestedTopicsMeTimeline> {
  public override val `descriptor`: SerialDescriptor = PluginGeneratedSerialDescriptor("gen.twitter.strato.graphql.timelines.timeline_keys.TimelineKey.NotInterestedTopicsMeTimeline",
      NotInterestedTopicsMeTimelineSerializer, 1).apply {
    addElement("value",false)  }

  public override fun childSerializers(): Array<KSerializer<*>> = arrayOf(VoidSerializer,
      )

  public override fun deserialize(decoder: Decoder): NotInterestedTopicsMeTimeline {
    val composite = decoder.beginStructure(descriptor)
    var bitMap0 = 0

    // This stays null until element 0 is read. Unlike a Long it has no usable default, so the bit
    // mask and the !! below handle the absent case.
    var `value`: Void? = null

    loop@ while(true) {
      val index = composite.decodeElementIndex(descriptor)
      when (index) {
        DECODE_DONE -> break@loop
        0 -> {
          // The current value, which is null on the first read, is passed as the previous value to
          // decodeSerializableElement.
          `value` = composite.decodeSerializableElement(descriptor, 0,
              VoidSerializer, `value`)
          bitMap0 = bitMap0 or 0x00000001
        } else -> throw UnknownFieldException(index)
      }
    }

    composite.endStructure(descriptor)
    // "value" is required
    if ((bitMap0 and 0x00000001) != 0x00000001) throwMissingFieldException(bitMap0, 0x00000001, descriptor)

    // The required check above throws before this line whenever element 0 never arrived, so
    // missing input fails with the missing-field exception rather than a NullPointerException.
    return NotInterestedTopicsMeTimeline(`value`!!)
  }

  public override fun serialize(encoder: Encoder, `value`: NotInterestedTopicsMeTimeline) {
    val composite = encoder.beginStructure(descriptor)
    composite.encodeSerializableElement(descriptor, 0,
        VoidSerializer,   `value`.notInterestedTopicsMeTimelineId)
    composite.endStructure(descriptor)
  }
}
