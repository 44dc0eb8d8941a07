/*
 * Converts a TimelineKey.BirdwatchRankedGlobalTimeline to and from a structure with one required
 * element, "value", which carries the key's timelineValue string. childSerializers supplies
 * String.serializer() for that element at index 0. deserialize walks the indices the decoder
 * reports and records each hit in a bit mask, then builds the key only once the mask shows the
 * element arrived. serialize writes the same element at the same index.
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

object BirdwatchRankedGlobalTimelineKeySerializer : GeneratedSerializer<TimelineKey.BirdwatchRankedGlobalTimeline> {
  /**
   * The 1 is the element count and must equal the number of addElement calls. Passing false marks
   * "value" as not optional.
   */
  override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("gen.twitter.strato.graphql.timelines.timeline_keys.TimelineKey.BirdwatchRankedGlobalTimeline", this, 1).apply {
      addElement("value", false)
    }

  override fun childSerializers(): Array<KSerializer<*>> {
    return arrayOf(
      String.serializer()
    )
  }

  override fun deserialize(decoder: Decoder): TimelineKey.BirdwatchRankedGlobalTimeline {
    var local0: String? = null
    var seen = 0
    val discriminator = decoder.beginStructure(descriptor)
    loop@ while (true) {
      // The decoder may report elements in any order. -1 ends the loop, and any index other than 0
      // is rejected with UnknownFieldException. If "value" appears twice, the later string
      // replaces the earlier one.
      when (val index = discriminator.decodeElementIndex(descriptor)) {
        -1 -> break@loop
        0 -> {
          local0 = discriminator.decodeStringElement(descriptor, index)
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
    // The !! cannot throw here, because the mask check above only passes after decodeStringElement
    // has assigned a string.
    return TimelineKey.BirdwatchRankedGlobalTimeline(
        local0!!
      )
  }

  override fun serialize(encoder: Encoder, value: TimelineKey.BirdwatchRankedGlobalTimeline) {
    val discriminator = encoder.beginStructure(descriptor)
    discriminator.encodeStringElement(descriptor, 0, value.timelineValue)
    discriminator.endStructure(descriptor)
  }
}
