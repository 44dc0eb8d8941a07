/*
 * Serializes TimelineKey.TrendingExploreMixerTimeline, whose key property becomes the one required
 * element "value" handled by VoidSerializer. The descriptor declares that element non-optional
 * with a count of 1, and childSerializers names VoidSerializer at the matching index. deserialize
 * loops until the decoder returns -1, throws UnknownFieldException for any other index than 0, and
 * throws a missing-field error if the seen mask never reached 1. serialize writes key at index 0
 * and closes the structure.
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

object TrendingExploreMixerTimelineKeySerializer : GeneratedSerializer<TimelineKey.TrendingExploreMixerTimeline> {
  override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("gen.twitter.strato.graphql.timelines.timeline_keys.TimelineKey.TrendingExploreMixerTimeline", this, 1).apply {
      addElement("value", false)
    }

  override fun childSerializers(): Array<KSerializer<*>> {
    return arrayOf(
      VoidSerializer
    )
  }

  override fun deserialize(decoder: Decoder): TimelineKey.TrendingExploreMixerTimeline {
    var local0: Void? = null
    var seen = 0
    val discriminator = decoder.beginStructure(descriptor)
    loop@ while (true) {
      when (val index = discriminator.decodeElementIndex(descriptor)) {
        -1 -> break@loop
        0 -> {
          // local0 goes back in as the previous value, which is null unless "value" was already
          // read once in this structure.
          local0 = discriminator.decodeSerializableElement(descriptor, index, VoidSerializer, local0)
          seen = seen or 1
        }
        else -> throw UnknownFieldException(index)
      }
    }

    // endStructure runs first so the structure is closed before the check below can throw.
    discriminator.endStructure(descriptor)
    // the "value" element is required
    if ((seen and 1) != 1) {
      throwMissingFieldException(seen, 1, descriptor)
    }
    // The !! relies on the check above: bit 1 is only set right after local0 is assigned.
    return TimelineKey.TrendingExploreMixerTimeline(
        local0!!
      )
  }

  override fun serialize(encoder: Encoder, value: TimelineKey.TrendingExploreMixerTimeline) {
    val discriminator = encoder.beginStructure(descriptor)
    discriminator.encodeSerializableElement(descriptor, 0, VoidSerializer, value.key)
    discriminator.endStructure(descriptor)
  }
}
