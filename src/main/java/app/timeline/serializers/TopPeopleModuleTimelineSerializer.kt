/*
 * Converts a TopPeopleModuleTimeline key to and from a structure with one required element,
 * "value", holding a SearchQuery that SearchQuerySerializer encodes as a nested value. serialize
 * writes the key's query at index 0. deserialize loops over reported indices until DECODE_DONE,
 * decodes element 0 through SearchQuerySerializer, sets bit 0x1 in bitMap0, and builds the key
 * after the required check. The descriptor, childSerializers and both methods all pair index 0
 * with SearchQuerySerializer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class)

package app.timeline.serializers

import gen.twitter.strato.graphql.timelines.timeline_keys.SearchQuery
import gen.twitter.strato.graphql.timelines.timeline_keys.TimelineKey.TopPeopleModuleTimeline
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

public object TopPeopleModuleTimelineSerializer :
  GeneratedSerializer<TopPeopleModuleTimeline> {
  public override val `descriptor`: SerialDescriptor = PluginGeneratedSerialDescriptor("gen.twitter.strato.graphql.timelines.timeline_keys.TimelineKey.TopPeopleModuleTimeline",
      TopPeopleModuleTimelineSerializer, 1).apply {
    addElement("value",false)  }

  /**
   * SearchQuerySerializer at position 0 matches the serializer passed to both
   * decodeSerializableElement and encodeSerializableElement.
   */
  public override fun childSerializers(): Array<KSerializer<*>> = arrayOf(SearchQuerySerializer,
      )

  public override fun deserialize(decoder: Decoder): TopPeopleModuleTimeline {
    val composite = decoder.beginStructure(descriptor)
    var bitMap0 = 0

    // SearchQuery has no default, so this starts as null and becomes non-null only when element 0
    // is decoded.
    var `value`: SearchQuery? = null

    loop@ while(true) {
      val index = composite.decodeElementIndex(descriptor)
      when (index) {
        DECODE_DONE -> break@loop
        0 -> {
          // Passing the current `value` supplies the previous value, which is null unless element
          // 0 appears more than once.
          `value` = composite.decodeSerializableElement(descriptor, 0,
              SearchQuerySerializer, `value`)
          bitMap0 = bitMap0 or 0x00000001
        } else -> throw UnknownFieldException(index)
      }
    }

    composite.endStructure(descriptor)
    // "value" is required
    if ((bitMap0 and 0x00000001) != 0x00000001) throwMissingFieldException(bitMap0, 0x00000001, descriptor)

    // The !! is reached only after the required check, which has already thrown for input without
    // "value".
    return TopPeopleModuleTimeline(`value`!!)
  }

  public override fun serialize(encoder: Encoder, `value`: TopPeopleModuleTimeline) {
    val composite = encoder.beginStructure(descriptor)
    composite.encodeSerializableElement(descriptor, 0,
        SearchQuerySerializer,   `value`.query)
    composite.endStructure(descriptor)
  }
}
