/*
 * Converts a PromotableTweetsTimeline key to and from a structure whose only element, the required
 * Long "value", carries the key's userId. serialize writes userId at index 0 under the shared
 * descriptor. deserialize walks the indices reported by the decoder until DECODE_DONE, keeps the
 * last Long seen for index 0, and constructs the key once bitMap0 shows the element was present.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class)

package app.timeline.serializers

import gen.twitter.strato.graphql.timelines.timeline_keys.TimelineKey.PromotableTweetsTimeline
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder.Companion.DECODE_DONE
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.LongSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

public object PromotableTweetsTimelineSerializer :
  GeneratedSerializer<PromotableTweetsTimeline> {
  /**
   * The descriptor has a single element, "value", at index 0 and marked non-optional, and every
   * encode and decode call in this object uses that index.
   */
  public override val `descriptor`: SerialDescriptor = PluginGeneratedSerialDescriptor("gen.twitter.strato.graphql.timelines.timeline_keys.TimelineKey.PromotableTweetsTimeline",
      PromotableTweetsTimelineSerializer, 1).apply {
    addElement("value",false)  }

  public override fun childSerializers(): Array<KSerializer<*>> = arrayOf(LongSerializer,
      )

  public override fun deserialize(decoder: Decoder): PromotableTweetsTimeline {
    val composite = decoder.beginStructure(descriptor)
    var bitMap0 = 0

    var `value` = 0L

    // An index outside the descriptor throws UnknownFieldException, so input with extra fields is
    // rejected here rather than skipped.
    loop@ while(true) {
      val index = composite.decodeElementIndex(descriptor)
      when (index) {
        DECODE_DONE -> break@loop
        0 -> {
          `value` = composite.decodeLongElement(descriptor, 0)
          bitMap0 = bitMap0 or 0x00000001
        } else -> throw UnknownFieldException(index)
      }
    }

    composite.endStructure(descriptor)
    // "value" is required
    if ((bitMap0 and 0x00000001) != 0x00000001) throwMissingFieldException(bitMap0, 0x00000001, descriptor)
    return PromotableTweetsTimeline(`value`)
  }

  public override fun serialize(encoder: Encoder, value: PromotableTweetsTimeline) {
    val composite = encoder.beginStructure(descriptor)
    composite.encodeLongElement(descriptor, 0, value.userId)
    composite.endStructure(descriptor)
  }
}
