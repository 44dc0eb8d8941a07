/*
 * Encodes and decodes TimelineKey.TrendTimeline as a structure whose single required element
 * "value" holds the trend name string. childSerializers reports String.serializer() for index 0,
 * matching the one element added to the descriptor. Decoding collects that string, marks it in the
 * seen mask, closes the structure and then insists the mask equals 1. Encoding writes trendName as
 * element 0.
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

object TrendTimelineKeySerializer : GeneratedSerializer<TimelineKey.TrendTimeline> {
  override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("gen.twitter.strato.graphql.timelines.timeline_keys.TimelineKey.TrendTimeline", this, 1).apply {
      addElement("value", false)
    }

  override fun childSerializers(): Array<KSerializer<*>> {
    return arrayOf(
      String.serializer()
    )
  }

  override fun deserialize(decoder: Decoder): TimelineKey.TrendTimeline {
    // Null only stands for not yet read. The required-field check, not the null, is what rejects a
    // missing name.
    var local0: String? = null
    var seen = 0
    val discriminator = decoder.beginStructure(descriptor)
    loop@ while (true) {
      when (val index = discriminator.decodeElementIndex(descriptor)) {
        -1 -> break@loop
        0 -> {
          // A repeated "value" overwrites the stored name, so the last occurrence wins.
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
    return TimelineKey.TrendTimeline(
        local0!!
      )
  }

  override fun serialize(encoder: Encoder, value: TimelineKey.TrendTimeline) {
    val discriminator = encoder.beginStructure(descriptor)
    // The wire name stays "value" whatever the Kotlin property is called.
    discriminator.encodeStringElement(descriptor, 0, value.trendName)
    discriminator.endStructure(descriptor)
  }
}
