// The plugin's descriptor class is internal to kotlinx.serialization.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class)

package app.timeline.serializers

import gen.twitter.strato.graphql.timelines.timeline_keys.PodcastSocialProofTimeline
import gen.twitter.strato.graphql.timelines.timeline_keys.TimelineKey
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * Converts TimelineKey.PodcastSocialProofTimeline to and from a one-element structure whose
 * "value" at index 0 is podcastSocialProof, handled by PodcastSocialProofSerializer2. serialize
 * frames a single nested element, and deserialize collects it in a loop before building the key.
 * Index 0 ties together the descriptor, both paths and childSerializers.
 */
object PodcastSocialProofTimelineSerializer : GeneratedSerializer<TimelineKey.PodcastSocialProofTimeline> {
  /**
   * The serial name names this structure in its descriptor; the count of 1 must equal the number
   * of addElement calls that follow.
   */
  override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("gen.twitter.strato.graphql.timelines.timeline_keys.TimelineKey.PodcastSocialProofTimeline", this, 1).also {
    it.addElement("value", false)
  }


  override fun serialize(encoder: Encoder, obj: TimelineKey.PodcastSocialProofTimeline) {
    val structEncoder = encoder.beginStructure(descriptor)
    // Encoding of podcastSocialProof's own fields is left to PodcastSocialProofSerializer2.
    structEncoder.encodeSerializableElement(descriptor, 0, PodcastSocialProofSerializer2, obj.podcastSocialProof)
    structEncoder.endStructure(descriptor)
  }

  override fun deserialize(decoder: Decoder): TimelineKey.PodcastSocialProofTimeline {
    var podcastSocialProof: PodcastSocialProofTimeline? = null
    var bitMask0 = 0
    val inputStructure = decoder.beginStructure(descriptor)
    // Every index 0 decodes through PodcastSocialProofSerializer2, receives the previous
    // podcastSocialProof, and sets bit 0x1. DECODE_DONE exits, and other indices throw
    // UnknownFieldException.
    loop@ while (true) {
      when (val i = inputStructure.decodeElementIndex(descriptor)) {
        CompositeDecoder.DECODE_DONE -> break@loop
        0 -> {
          podcastSocialProof =  inputStructure.decodeSerializableElement(descriptor, 0, PodcastSocialProofSerializer2, podcastSocialProof); bitMask0 = bitMask0 or 0x00000001
        }
        else -> throw UnknownFieldException(i)
      }
    }
    // endStructure must follow the loop so that the decoder sees the structure closed after its
    // last element.
    inputStructure.endStructure(descriptor)
    // Input that holds the element yields mask 0x1; empty input yields mask 0 with a null value.
    return TimelineKey.PodcastSocialProofTimeline(bitMask0, podcastSocialProof)
  }

  override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
    PodcastSocialProofSerializer2
  )
}
