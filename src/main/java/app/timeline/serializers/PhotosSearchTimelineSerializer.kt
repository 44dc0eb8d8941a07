/*
 * Serializes a PhotosSearchTimeline key as a structure with one required element, "value", holding
 * a SearchQuery that is delegated to SearchQuerySerializer. deserialize asks the decoder for
 * element indices until DECODE_DONE, decoding the query for index 0 and flagging it in a bit mask.
 * The key is then built from that mask and the query. serialize writes the query back under the
 * same index.
 */
@file:OptIn(InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.timeline.serializers

import gen.twitter.strato.graphql.timelines.timeline_keys.SearchQuery
import gen.twitter.strato.graphql.timelines.timeline_keys.TimelineKey.PhotosSearchTimeline
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.KSerializer

object PhotosSearchTimelineSerializer : GeneratedSerializer<PhotosSearchTimeline> {
    override val descriptor: SerialDescriptor = run {
        val elements = PluginGeneratedSerialDescriptor("gen.twitter.strato.graphql.timelines.timeline_keys.TimelineKey.PhotosSearchTimeline", this, 1)
        elements.addElement("value", false)
        elements
    }

    /**
     * SearchQuerySerializer is at index 0, matching the single element added to the descriptor;
     * the two must stay aligned.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        SearchQuerySerializer,
    )

    override fun deserialize(decoder: Decoder): PhotosSearchTimeline {
        val concreteDecoder = decoder.beginStructure(descriptor)
        // Stays null, with mask bit 0 unset, if the input never supplies element 0.
        var searchQuery: SearchQuery? = null
        var bitMask0 = 0
        loop@ while (true) {
            when (val index = concreteDecoder.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> {
                    // Passing the current searchQuery as previousValue lets a format combine a
                    // repeated element. The result still overwrites the variable.
                    searchQuery = concreteDecoder.decodeSerializableElement(descriptor, 0, SearchQuerySerializer, searchQuery)
                    bitMask0 = bitMask0 or (1 shl 0)
                }
                else -> throw UnknownFieldException(index)
            }
        }
        concreteDecoder.endStructure(descriptor)
        return PhotosSearchTimeline(
            bitMask0,
            searchQuery,
        )
    }

    override fun serialize(encoder: Encoder, value: PhotosSearchTimeline) {
        val concreteEncoder = encoder.beginStructure(descriptor)
        // Delegates the whole query to SearchQuerySerializer as element 0, then closes the
        // structure.
        concreteEncoder.encodeSerializableElement(descriptor, 0, SearchQuerySerializer, value.searchQuery)
        concreteEncoder.endStructure(descriptor)
    }
}
