/*
 * Reads and writes a CommunityMediaTimelineForModerator key as a one-element structure whose
 * element "value" is a Long, taken from communityMediaTimelineForModeratorId. Encoding always
 * takes three steps on the shared descriptor: begin the structure, encode element 0, end the
 * structure. Decoding loops over the indices the format reports, fills in the Long and a presence
 * bit, and then rejects input that never supplied the element.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class)

package app.timeline.serializers

import gen.twitter.strato.graphql.timelines.timeline_keys.TimelineKey.CommunityMediaTimelineForModerator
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

public object CommunityMediaTimelineForModeratorSerializer :
  GeneratedSerializer<CommunityMediaTimelineForModerator> {
  public override val `descriptor`: SerialDescriptor = PluginGeneratedSerialDescriptor("gen.twitter.strato.graphql.timelines.timeline_keys.TimelineKey.CommunityMediaTimelineForModerator",
      CommunityMediaTimelineForModeratorSerializer, 1).apply {
    addElement("value",false)  }

  /**
   * There is one entry for each descriptor element, in index order, and LongSerializer matches the
   * Long at index 0.
   */
  public override fun childSerializers(): Array<KSerializer<*>> = arrayOf(LongSerializer,
      )

  public override fun deserialize(decoder: Decoder): CommunityMediaTimelineForModerator {
    val composite = decoder.beginStructure(descriptor)
    var bitMap0 = 0

    var `value` = 0L

    // Indices arrive in input order. Any index other than 0 or DECODE_DONE throws
    // UnknownFieldException, and a repeated element 0 overwrites the Long read earlier.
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
    return CommunityMediaTimelineForModerator(`value`)
  }

  public override fun serialize(encoder: Encoder, value: CommunityMediaTimelineForModerator) {
    val composite = encoder.beginStructure(descriptor)
    composite.encodeLongElement(descriptor, 0, value.communityMediaTimelineForModeratorId)
    composite.endStructure(descriptor)
  }
}
