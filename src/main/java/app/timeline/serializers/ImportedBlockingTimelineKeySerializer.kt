/*
 * Serializes TimelineKey.ImportedBlockingTimeline as a structure whose only element, the required
 * "value", is its value property passed through VoidSerializer. The descriptor is built with a
 * count of 1 and one non-optional element. childSerializers lists VoidSerializer in that same
 * position. deserialize accepts index 0 alone, ends on -1, and checks the seen mask after
 * endStructure before constructing the key.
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

object ImportedBlockingTimelineKeySerializer : GeneratedSerializer<TimelineKey.ImportedBlockingTimeline> {
  override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("gen.twitter.strato.graphql.timelines.timeline_keys.TimelineKey.ImportedBlockingTimeline", this, 1).apply {
      addElement("value", false)
    }

  override fun childSerializers(): Array<KSerializer<*>> {
    return arrayOf(
      VoidSerializer
    )
  }

  override fun deserialize(decoder: Decoder): TimelineKey.ImportedBlockingTimeline {
    var local0: Void? = null
    var seen = 0
    val discriminator = decoder.beginStructure(descriptor)
    loop@ while (true) {
      when (val index = discriminator.decodeElementIndex(descriptor)) {
        -1 -> break@loop
        0 -> {
          // Passing local0 as the previous value gives the decoder the result of any earlier
          // "value" element. It is null on the first read.
          local0 = discriminator.decodeSerializableElement(descriptor, index, VoidSerializer, local0)
          seen = seen or 1
        }
        else -> throw UnknownFieldException(index)
      }
    }

    discriminator.endStructure(descriptor)
    // the "value" element is required
    if ((seen and 1) != 1) {
      // seen and 1 differing from 1 means index 0 never arrived. throwMissingFieldException
      // compares seen with the expected mask 1 to report "value" as missing.
      throwMissingFieldException(seen, 1, descriptor)
    }
    // Reaching this line implies the read at index 0 assigned local0, so the !! holds.
    return TimelineKey.ImportedBlockingTimeline(
        local0!!
      )
  }

  override fun serialize(encoder: Encoder, value: TimelineKey.ImportedBlockingTimeline) {
    val discriminator = encoder.beginStructure(descriptor)
    discriminator.encodeSerializableElement(descriptor, 0, VoidSerializer, value.value)
    discriminator.endStructure(descriptor)
  }
}
