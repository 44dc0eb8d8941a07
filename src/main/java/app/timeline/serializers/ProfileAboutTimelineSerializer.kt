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
import kotlinx.serialization.internal.LongSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * Converts TimelineKey.ProfileAboutTimeline to and from a structure whose single element "value",
 * at index 0, is userId encoded as a Long. serialize writes just that Long between beginStructure
 * and endStructure. deserialize reads it back in an index loop and records in bitMask0 whether it
 * was seen.
 */
object ProfileAboutTimelineSerializer : GeneratedSerializer<TimelineKey.ProfileAboutTimeline> {
  override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("gen.twitter.strato.graphql.timelines.timeline_keys.TimelineKey.ProfileAboutTimeline", this, 1).also {
    it.addElement("value", false)
  }


  override fun serialize(encoder: Encoder, obj: TimelineKey.ProfileAboutTimeline) {
    val structEncoder = encoder.beginStructure(descriptor)
    // Writes userId at index 0, the slot declared for "value" in the descriptor.
    structEncoder.encodeLongElement(descriptor, 0, obj.userId)
    structEncoder.endStructure(descriptor)
  }

  override fun deserialize(decoder: Decoder): TimelineKey.ProfileAboutTimeline {
    // Stays 0L when the element is missing; callers of the constructor can tell that case from a
    // real 0 only through bitMask0.
    var userId: Long = 0L
    var bitMask0 = 0
    val inputStructure = decoder.beginStructure(descriptor)
    // Input "value" 7 leads to userId = 7 and bitMask0 = 0x1; a second index 0 overwrites userId
    // with the later Long. Other indices throw UnknownFieldException.
    loop@ while (true) {
      when (val i = inputStructure.decodeElementIndex(descriptor)) {
        CompositeDecoder.DECODE_DONE -> break@loop
        0 -> {
          userId =  inputStructure.decodeLongElement(descriptor, 0); bitMask0 = bitMask0 or 0x00000001
        }
        else -> throw UnknownFieldException(i)
      }
    }
    inputStructure.endStructure(descriptor)
    // Passes the mask first, then the Long, to the constructor.
    return TimelineKey.ProfileAboutTimeline(bitMask0, userId)
  }

  /**
   * LongSerializer matches the element's Long encoding, at index 0.
   */
  override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
    LongSerializer
  )
}
