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
 * Converts TimelineKey.SelfViewFavoritesByTimeTimelineV2 to and from a structure whose single
 * element "value", at index 0, is id as a Long. The layout is the same as
 * SelfViewFavoritesByTimeTimelineSerializer's; only the serial name and the target type differ.
 * serialize and deserialize must keep using index 0 and the Long type that childSerializers
 * declares.
 */
object SelfViewFavoritesByTimeTimelineV2Serializer : GeneratedSerializer<TimelineKey.SelfViewFavoritesByTimeTimelineV2> {
  /**
   * The serial name ends in V2, which keeps this descriptor distinct from the one for
   * SelfViewFavoritesByTimeTimeline.
   */
  override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("gen.twitter.strato.graphql.timelines.timeline_keys.TimelineKey.SelfViewFavoritesByTimeTimelineV2", this, 1).also {
    it.addElement("value", false)
  }


  override fun serialize(encoder: Encoder, obj: TimelineKey.SelfViewFavoritesByTimeTimelineV2) {
    val structEncoder = encoder.beginStructure(descriptor)
    // Writes id at index 0 using the Long encoding.
    structEncoder.encodeLongElement(descriptor, 0, obj.id)
    structEncoder.endStructure(descriptor)
  }

  override fun deserialize(decoder: Decoder): TimelineKey.SelfViewFavoritesByTimeTimelineV2 {
    var id: Long = 0L
    var bitMask0 = 0
    val inputStructure = decoder.beginStructure(descriptor)
    // For "value" 5 the loop sets id to 5 and bitMask0 to 0x1 before DECODE_DONE ends it. Any
    // other index throws UnknownFieldException.
    loop@ while (true) {
      when (val i = inputStructure.decodeElementIndex(descriptor)) {
        CompositeDecoder.DECODE_DONE -> break@loop
        0 -> {
          id =  inputStructure.decodeLongElement(descriptor, 0); bitMask0 = bitMask0 or 0x00000001
        }
        else -> throw UnknownFieldException(i)
      }
    }
    inputStructure.endStructure(descriptor)
    // An empty structure produces mask 0 and id 0L here.
    return TimelineKey.SelfViewFavoritesByTimeTimelineV2(bitMask0, id)
  }

  /**
   * Matches index 0 to LongSerializer.
   */
  override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
    LongSerializer
  )
}
