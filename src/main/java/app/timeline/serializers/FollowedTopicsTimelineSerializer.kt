/*
 * Converts a FollowedTopicsTimeline key to and from a structure with one required Long element
 * named "value" at index 0. The descriptor fixes that layout, and serialize writes index 0.
 * deserialize reads indices until the decoder reports the end, and rejects both unknown indices
 * and input that never supplied index 0.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class)

package app.timeline.serializers

import gen.twitter.strato.graphql.timelines.timeline_keys.TimelineKey.FollowedTopicsTimeline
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

/**
 * Serializer for a key holding one Long under the element name "value".
 */
public object FollowedTopicsTimelineSerializer :
  GeneratedSerializer<FollowedTopicsTimeline> {
  /**
   * The false passed to addElement marks "value" as not optional. The wire name stays "value"
   * whatever the Kotlin property is called.
   */
  public override val `descriptor`: SerialDescriptor = PluginGeneratedSerialDescriptor("gen.twitter.strato.graphql.timelines.timeline_keys.TimelineKey.FollowedTopicsTimeline",
      FollowedTopicsTimelineSerializer, 1).apply {
    addElement("value",false)  }

  public override fun childSerializers(): Array<KSerializer<*>> = arrayOf(LongSerializer,
      )

  public override fun deserialize(decoder: Decoder): FollowedTopicsTimeline {
    val composite = decoder.beginStructure(descriptor)
    var bitMap0 = 0

    // 0L is only the start value; the required-field check throws before an unread value could be
    // returned.
    var `value`: Long = 0L

    loop@ while(true) {
      val index = composite.decodeElementIndex(descriptor)
      when (index) {
        DECODE_DONE -> break@loop
        0 -> {
          // If "value" appears twice, the later Long overwrites the earlier one.
          `value` = composite.decodeLongElement(descriptor, 0)
          bitMap0 = bitMap0 or 0x00000001
        } else -> throw UnknownFieldException(index)
      }
    }

    // Runs only after DECODE_DONE. With no "value" in the input, bitMap0 stays 0, and 0 and 1 is
    // 0, so the check that follows throws.
    composite.endStructure(descriptor)
    // "value" is required
    if ((bitMap0 and 0x00000001) != 0x00000001) throwMissingFieldException(bitMap0, 0x00000001, descriptor)
    return FollowedTopicsTimeline(`value`)
  }

  public override fun serialize(encoder: Encoder, value: FollowedTopicsTimeline) {
    val composite = encoder.beginStructure(descriptor)
    composite.encodeLongElement(descriptor, 0, value.followedTopicsTimeline)
    composite.endStructure(descriptor)
  }
}
