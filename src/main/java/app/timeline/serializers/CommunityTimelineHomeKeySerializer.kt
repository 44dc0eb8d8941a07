/*
 * Reads and writes TimelineKey.CommunityTimelineHome as a one-element structure whose required
 * "value" element is its communityTimelineHomeId, encoded as a Long. Decoding loops over reported
 * indices, stores the Long and sets bit 1 of seen. It then closes the structure and rejects input
 * that lacked the element. Encoding is the mirror image: begin, write element 0, end.
 */
@file:OptIn(InternalSerializationApi::class)

package app.timeline.serializers

import gen.twitter.strato.graphql.timelines.timeline_keys.TimelineKey
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.KSerializer

object CommunityTimelineHomeKeySerializer : GeneratedSerializer<TimelineKey.CommunityTimelineHome> {
  override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("gen.twitter.strato.graphql.timelines.timeline_keys.TimelineKey.CommunityTimelineHome", this, 1).apply {
      addElement("value", false)
    }

  override fun childSerializers(): Array<KSerializer<*>> {
    return arrayOf(
      Long.serializer()
    )
  }

  override fun deserialize(decoder: Decoder): TimelineKey.CommunityTimelineHome {
    // Example: an input carrying value 42 sets local0 to 42 and seen to 1, so the check passes and
    // the key gets id 42. With no value, seen stays 0 and decoding fails rather than returning id
    // 0.
    var local0: Long = 0L
    var seen = 0
    val discriminator = decoder.beginStructure(descriptor)
    loop@ while (true) {
      when (val index = discriminator.decodeElementIndex(descriptor)) {
        -1 -> break@loop
        0 -> {
          local0 = discriminator.decodeLongElement(descriptor, index)
          // The bit is set with or, so a repeated element leaves seen at 1 while its later value
          // wins.
          seen = seen or 1
        }
        else -> throw UnknownFieldException(index)
      }
    }

    discriminator.endStructure(descriptor)
    // the "value" element is required
    if ((seen and 1) != 1) {
      throwMissingFieldException(seen, 1, descriptor)
    }
    return TimelineKey.CommunityTimelineHome(
        local0
      )
  }

  override fun serialize(encoder: Encoder, value: TimelineKey.CommunityTimelineHome) {
    val discriminator = encoder.beginStructure(descriptor)
    discriminator.encodeLongElement(descriptor, 0, value.communityTimelineHomeId)
    discriminator.endStructure(descriptor)
  }
}
