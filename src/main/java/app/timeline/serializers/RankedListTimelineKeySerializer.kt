/*
 * Converts TimelineKey.RankedListTimeline to and from a structure with one required Long element
 * named "value", which holds the key's id. childSerializers offers Long.serializer() for index 0,
 * in line with the descriptor's single element. deserialize reads until -1, rejects indices other
 * than 0, and uses the seen mask rather than the placeholder 0L to confirm the id was present.
 * serialize writes id back at index 0.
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

object RankedListTimelineKeySerializer : GeneratedSerializer<TimelineKey.RankedListTimeline> {
  override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("gen.twitter.strato.graphql.timelines.timeline_keys.TimelineKey.RankedListTimeline", this, 1).apply {
      addElement("value", false)
    }

  override fun childSerializers(): Array<KSerializer<*>> {
    return arrayOf(
      Long.serializer()
    )
  }

  override fun deserialize(decoder: Decoder): TimelineKey.RankedListTimeline {
    var local0: Long = 0L
    var seen = 0
    val discriminator = decoder.beginStructure(descriptor)
    loop@ while (true) {
      when (val index = discriminator.decodeElementIndex(descriptor)) {
        -1 -> break@loop
        // For input with "value" equal to 7, local0 becomes 7 and seen becomes 1. After the loop,
        // 1 and 1 equals 1, so the key is created with id 7.
        0 -> {
          local0 = discriminator.decodeLongElement(descriptor, index)
          seen = seen or 1
        }
        else -> throw UnknownFieldException(index)
      }
    }

    discriminator.endStructure(descriptor)
    // the "value" element is required
    if ((seen and 1) != 1) {
      // An input reporting only -1 leaves seen at 0, so this throws instead of returning id 0.
      throwMissingFieldException(seen, 1, descriptor)
    }
    return TimelineKey.RankedListTimeline(
        local0
      )
  }

  override fun serialize(encoder: Encoder, value: TimelineKey.RankedListTimeline) {
    val discriminator = encoder.beginStructure(descriptor)
    discriminator.encodeLongElement(descriptor, 0, value.id)
    discriminator.endStructure(descriptor)
  }
}
