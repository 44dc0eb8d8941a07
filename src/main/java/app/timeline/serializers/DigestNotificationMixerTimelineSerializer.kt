// The plugin's descriptor and primitive serializers are internal to kotlinx.serialization.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class)

package app.timeline.serializers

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
import kotlinx.serialization.internal.StringSerializer

/**
 * Converts TimelineKey.DigestNotificationMixerTimeline to and from a structure with one string
 * element, "value" at index 0, which carries digestNotificationMixerTimeline. serialize writes it
 * with encodeStringElement and deserialize reads it back with decodeStringElement. Because of
 * this, the index and the string type must agree across both paths and childSerializers.
 */
object DigestNotificationMixerTimelineSerializer : GeneratedSerializer<TimelineKey.DigestNotificationMixerTimeline> {
  override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("gen.twitter.strato.graphql.timelines.timeline_keys.TimelineKey.DigestNotificationMixerTimeline", this, 1).also {
    it.addElement("value", false)
  }


  override fun serialize(encoder: Encoder, obj: TimelineKey.DigestNotificationMixerTimeline) {
    val structEncoder = encoder.beginStructure(descriptor)
    // Index 0 is the position at which "value" was added to the descriptor above.
    structEncoder.encodeStringElement(descriptor, 0, obj.digestNotificationMixerTimeline)
    structEncoder.endStructure(descriptor)
  }

  override fun deserialize(decoder: Decoder): TimelineKey.DigestNotificationMixerTimeline {
    var digestNotificationMixerTimeline: String? = null
    var bitMask0 = 0
    val inputStructure = decoder.beginStructure(descriptor)
    // Decoding runs until DECODE_DONE. Each index 0 replaces the string and sets bit 0x1, so when
    // "value" appears twice the last one wins. An unknown index stops decoding with
    // UnknownFieldException.
    loop@ while (true) {
      when (val i = inputStructure.decodeElementIndex(descriptor)) {
        CompositeDecoder.DECODE_DONE -> break@loop
        0 -> {
          digestNotificationMixerTimeline =  inputStructure.decodeStringElement(descriptor, 0); bitMask0 = bitMask0 or 0x00000001
        }
        else -> throw UnknownFieldException(i)
      }
    }
    inputStructure.endStructure(descriptor)
    // If "value" never arrived, the constructor receives mask 0 and a null string.
    return TimelineKey.DigestNotificationMixerTimeline(bitMask0, digestNotificationMixerTimeline)
  }

  /**
   * StringSerializer sits at position 0 to match the element's index, and the descriptor, which
   * was handed this object, can draw on it.
   */
  override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
    StringSerializer
  )
}
