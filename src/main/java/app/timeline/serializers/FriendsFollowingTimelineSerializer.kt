/*
 * Encodes and decodes a FriendsFollowingTimeline key as a structure with exactly one required
 * element, "value", of type Long. On the way out, the Long comes from the friendsFollowingTimeline
 * property and is written at index 0. On the way in, a loop reads indices until DECODE_DONE,
 * stores the Long, marks its arrival in bitMap0, and the key is built only after the mask confirms
 * the element was present.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class)

package app.timeline.serializers

import gen.twitter.strato.graphql.timelines.timeline_keys.TimelineKey.FriendsFollowingTimeline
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

public object FriendsFollowingTimelineSerializer :
  GeneratedSerializer<FriendsFollowingTimeline> {
  public override val `descriptor`: SerialDescriptor = PluginGeneratedSerialDescriptor("gen.twitter.strato.graphql.timelines.timeline_keys.TimelineKey.FriendsFollowingTimeline",
      FriendsFollowingTimelineSerializer, 1).apply {
    addElement("value",false)  }

  /**
   * This lists the element serializers in descriptor index order, with LongSerializer at index 0
   * matching decodeLongElement and encodeLongElement.
   */
  public override fun childSerializers(): Array<KSerializer<*>> = arrayOf(LongSerializer,
      )

  public override fun deserialize(decoder: Decoder): FriendsFollowingTimeline {
    val composite = decoder.beginStructure(descriptor)
    var bitMap0 = 0

    var `value` = 0L

    // The loop does not assume field order. It stops on DECODE_DONE, takes index 0, and throws
    // UnknownFieldException for any other index.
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
    return FriendsFollowingTimeline(`value`)
  }

  public override fun serialize(encoder: Encoder, value: FriendsFollowingTimeline) {
    val composite = encoder.beginStructure(descriptor)
    composite.encodeLongElement(descriptor, 0, value.friendsFollowingTimeline)
    composite.endStructure(descriptor)
  }
}
