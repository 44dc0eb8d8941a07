/*
 * Handles TimelineKey.NuxPymkCategoryUserRecommendationsTimeline as a single-element structure.
 * The required element is named "value" and is read and written through VoidSerializer, while the
 * Kotlin side stores it as nuxPymkCategoryUserRecommendationsTimelineId. Decoding fills local0 and
 * marks bit 1 of seen for every index 0 the decoder yields. It stops at -1, closes the structure
 * and refuses to build the key unless that bit is set. Encoding writes the property at index 0
 * between beginStructure and endStructure.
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

object NuxPymkCategoryUserRecommendationsTimelineKeySerializer : GeneratedSerializer<TimelineKey.NuxPymkCategoryUserRecommendationsTimeline> {
  override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("gen.twitter.strato.graphql.timelines.timeline_keys.TimelineKey.NuxPymkCategoryUserRecommendationsTimeline", this, 1).apply {
      addElement("value", false)
    }

  override fun childSerializers(): Array<KSerializer<*>> {
    // The order of this array follows the element indices, so VoidSerializer here must match the
    // serializer used for index 0 below.
    return arrayOf(
      VoidSerializer
    )
  }

  override fun deserialize(decoder: Decoder): TimelineKey.NuxPymkCategoryUserRecommendationsTimeline {
    var local0: Void? = null
    var seen = 0
    val discriminator = decoder.beginStructure(descriptor)
    loop@ while (true) {
      when (val index = discriminator.decodeElementIndex(descriptor)) {
        -1 -> break@loop
        0 -> {
          // The earlier local0 is forwarded as the previous value when "value" repeats. It is null
          // the first time.
          local0 = discriminator.decodeSerializableElement(descriptor, index, VoidSerializer, local0)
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
    return TimelineKey.NuxPymkCategoryUserRecommendationsTimeline(
        local0!!
      )
  }

  override fun serialize(encoder: Encoder, value: TimelineKey.NuxPymkCategoryUserRecommendationsTimeline) {
    val discriminator = encoder.beginStructure(descriptor)
    // Only the one property is written. Anything else on the object is not part of the encoded
    // form.
    discriminator.encodeSerializableElement(descriptor, 0, VoidSerializer, value.nuxPymkCategoryUserRecommendationsTimelineId)
    discriminator.endStructure(descriptor)
  }
}
