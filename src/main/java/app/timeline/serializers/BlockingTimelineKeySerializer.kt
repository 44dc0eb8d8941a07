/*
 * Encodes and decodes TimelineKey.BlockingTimeline as a structure with a single required element,
 * "value", whose contents are handled by VoidSerializer. childSerializers exposes that same
 * serializer for index 0, matching the one element the descriptor declares. On input, elements are
 * collected until the decoder reports -1, and the seen mask must equal 1 once the structure is
 * closed. On output, timelineValue is written through VoidSerializer at index 0.
 */
@file:OptIn(InternalSerializationApi::class)

package app.timeline.serializers

import gen.twitter.strato.graphql.timelines.timeline_keys.TimelineKey
import gen.twitter.strato.graphql.timelines.timeline_keys.Void
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.KSerializer

object BlockingTimelineKeySerializer : GeneratedSerializer<TimelineKey.BlockingTimeline> {
  override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("gen.twitter.strato.graphql.timelines.timeline_keys.TimelineKey.BlockingTimeline", this, 1).apply {
      addElement("value", false)
    }

  override fun childSerializers(): Array<KSerializer<*>> {
    return arrayOf(
      VoidSerializer
    )
  }

  override fun deserialize(decoder: Decoder): TimelineKey.BlockingTimeline {
    var local0: Void? = null
    var seen = 0
    val discriminator = decoder.beginStructure(descriptor)
    loop@ while (true) {
      when (val index = discriminator.decodeElementIndex(descriptor)) {
        -1 -> break@loop
        0 -> {
          // local0 is handed back as the previous value, so a repeated "value" element reaches the
          // decoder along with the earlier result. On the first read it is null.
          local0 = discriminator.decodeSerializableElement(descriptor, index, VoidSerializer, local0)
          seen = seen or 1
        }
        else -> throw UnknownFieldException(index)
      }
    }

    discriminator.endStructure(descriptor)
    // the "value" element is required
    if ((seen and 1) != 1) {
      // Example: an input with no elements leaves seen at 0, and 0 and 1 is 0, so a
      // MissingFieldException naming "value" is thrown.
      throwMissingFieldException(seen, 1, descriptor)
    }
    return TimelineKey.BlockingTimeline(
        local0!!
      )
  }

  override fun serialize(encoder: Encoder, value: TimelineKey.BlockingTimeline) {
    val discriminator = encoder.beginStructure(descriptor)
    discriminator.encodeSerializableElement(descriptor, 0, VoidSerializer, value.timelineValue)
    discriminator.endStructure(descriptor)
  }
}
