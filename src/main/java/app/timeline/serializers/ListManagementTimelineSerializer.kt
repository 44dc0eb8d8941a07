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
 * Converts TimelineKey.ListManagementTimeline to and from a structure whose single element
 * "value", at index 0, is listId written as a Long. Encoding opens the structure, writes that one
 * Long and closes it. Decoding loops over element indices and hands the value plus a presence mask
 * to the constructor.
 */
object ListManagementTimelineSerializer : GeneratedSerializer<TimelineKey.ListManagementTimeline> {
  override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("gen.twitter.strato.graphql.timelines.timeline_keys.TimelineKey.ListManagementTimeline", this, 1).also {
    it.addElement("value", false)
  }


  override fun serialize(encoder: Encoder, obj: TimelineKey.ListManagementTimeline) {
    val structEncoder = encoder.beginStructure(descriptor)
    structEncoder.encodeLongElement(descriptor, 0, obj.listId)
    structEncoder.endStructure(descriptor)
  }

  override fun deserialize(decoder: Decoder): TimelineKey.ListManagementTimeline {
    // 0L is only a placeholder for an absent element; bitMask0, not this value, tells the
    // constructor whether listId was actually read.
    var listId: Long = 0L
    var bitMask0 = 0
    val inputStructure = decoder.beginStructure(descriptor)
    // For input holding "value" 42, the loop reads listId = 42 and sets bitMask0 to 0x1, then
    // stops on DECODE_DONE. An index other than 0 throws UnknownFieldException.
    loop@ while (true) {
      when (val i = inputStructure.decodeElementIndex(descriptor)) {
        CompositeDecoder.DECODE_DONE -> break@loop
        0 -> {
          listId =  inputStructure.decodeLongElement(descriptor, 0); bitMask0 = bitMask0 or 0x00000001
        }
        else -> throw UnknownFieldException(i)
      }
    }
    // Closes the structure opened above once every element has been consumed, pairing
    // beginStructure with endStructure.
    inputStructure.endStructure(descriptor)
    return TimelineKey.ListManagementTimeline(bitMask0, listId)
  }

  /**
   * LongSerializer's position, 0, must match the element's index.
   */
  override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
    LongSerializer
  )
}
