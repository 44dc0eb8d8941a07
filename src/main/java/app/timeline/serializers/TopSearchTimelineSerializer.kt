/*
 * Converts a TopSearchTimeline key to and from a structure holding a single required SearchQuery
 * element named "value". serialize encodes the key's query at index 0 with SearchQuerySerializer
 * between beginStructure and endStructure. deserialize reads indices until DECODE_DONE, decodes
 * index 0 with the same serializer, rejects any other index with UnknownFieldException, and throws
 * a missing-field exception if the element never arrived before building the key.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class)

package app.timeline.serializers

import gen.twitter.strato.graphql.timelines.timeline_keys.SearchQuery
import gen.twitter.strato.graphql.timelines.timeline_keys.TimelineKey.TopSearchTimeline
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder.Companion.DECODE_DONE
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

public object TopSearchTimelineSerializer :
  GeneratedSerializer<TopSearchTimeline> {
  /**
   * The false flag makes "value" required in the descriptor, which matches the bitMap0 check in
   * deserialize.
   */
  public override val `descriptor`: SerialDescriptor = PluginGeneratedSerialDescriptor("gen.twitter.strato.graphql.timelines.timeline_keys.TimelineKey.TopSearchTimeline",
      TopSearchTimelineSerializer, 1).apply {
    addElement("value",false)  }

  public override fun childSerializers(): Array<KSerializer<*>> = arrayOf(SearchQuerySerializer,
      )

  public override fun deserialize(decoder: Decoder): TopSearchTimeline {
    val composite = decoder.beginStructure(descriptor)
    // Bit 0x1 is the only bit used, since the descriptor declares exactly one element.
    var bitMap0 = 0

    var `value`: SearchQuery? = null

    loop@ while(true) {
      val index = composite.decodeElementIndex(descriptor)
      when (index) {
        DECODE_DONE -> break@loop
        0 -> {
          `value` = composite.decodeSerializableElement(descriptor, 0,
              SearchQuerySerializer, `value`)
          bitMap0 = bitMap0 or 0x00000001
        } else -> throw UnknownFieldException(index)
      }
    }

    composite.endStructure(descriptor)
    // "value" is required
    if ((bitMap0 and 0x00000001) != 0x00000001) throwMissingFieldException(bitMap0, 0x00000001, descriptor)

    return TopSearchTimeline(`value`!!)
  }

  public override fun serialize(encoder: Encoder, `value`: TopSearchTimeline) {
    val composite = encoder.beginStructure(descriptor)
    // The query property is written through the nested serializer, so its shape in the output
    // depends on SearchQuerySerializer.
    composite.encodeSerializableElement(descriptor, 0,
        SearchQuerySerializer,   `value`.query)
    composite.endStructure(descriptor)
  }
}
