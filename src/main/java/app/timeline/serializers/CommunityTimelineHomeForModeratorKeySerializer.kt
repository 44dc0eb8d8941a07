/*
 * Maps TimelineKey.CommunityTimelineHomeForModerator to a single required element, "value",
 * holding communityTimelineHomeForModeratorId as a Long, and back again. The encoded name is
 * "value", not the Kotlin property name. The descriptor, childSerializers and the index used by
 * both directions all refer to element 0, so they must stay in step.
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

object CommunityTimelineHomeForModeratorKeySerializer : GeneratedSerializer<TimelineKey.CommunityTimelineHomeForModerator> {
  override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("gen.twitter.strato.graphql.timelines.timeline_keys.TimelineKey.CommunityTimelineHomeForModerator", this, 1).apply {
      addElement("value", false)
    }

  override fun childSerializers(): Array<KSerializer<*>> {
    return arrayOf(
      Long.serializer()
    )
  }

  override fun deserialize(decoder: Decoder): TimelineKey.CommunityTimelineHomeForModerator {
    // A Long cannot be null, so 0L is only a placeholder. The seen mask decides whether the
    // element was read, which keeps a real id of 0 apart from a missing one.
    var local0: Long = 0L
    var seen = 0
    val discriminator = decoder.beginStructure(descriptor)
    loop@ while (true) {
      when (val index = discriminator.decodeElementIndex(descriptor)) {
        -1 -> break@loop
        0 -> {
          local0 = discriminator.decodeLongElement(descriptor, index)
          seen = seen or 1
        }
        else -> throw UnknownFieldException(index)
      }
    }

    // The structure is closed before the required-field check, so endStructure still runs when
    // that check then throws.
    discriminator.endStructure(descriptor)
    // the "value" element is required
    if ((seen and 1) != 1) {
      throwMissingFieldException(seen, 1, descriptor)
    }
    return TimelineKey.CommunityTimelineHomeForModerator(
        local0
      )
  }

  override fun serialize(encoder: Encoder, value: TimelineKey.CommunityTimelineHomeForModerator) {
    val discriminator = encoder.beginStructure(descriptor)
    discriminator.encodeLongElement(descriptor, 0, value.communityTimelineHomeForModeratorId)
    discriminator.endStructure(descriptor)
  }
}
