// The plugin's descriptor is internal to kotlinx.serialization.
@file:OptIn(InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.timeline.serializers

import gen.twitter.strato.graphql.timelines.timeline_keys.SearchQuery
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
 * Serializes TimelineKey.MediaSearchTimeline as a one-element structure, "value", that holds the
 * SearchQuery in the query property. The nested object is handled through SearchQuerySerializer on
 * both the decode and the encode path.
 */
object MediaSearchTimelineSerializer : GeneratedSerializer<TimelineKey.MediaSearchTimeline> {
    /**
     * Element count 1 with a single non-optional "value" element, so index 0 is the only one
     * deserialize and serialize handle.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "gen.twitter.strato.graphql.timelines.timeline_keys.TimelineKey.MediaSearchTimeline",
            this,
            1
        ).apply { addElement("value", false) }

    /**
     * SearchQuerySerializer sits at position 0 to match "value"; it is the same serializer used
     * when decoding and encoding that element.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(SearchQuerySerializer)

    override fun deserialize(decoder: Decoder): TimelineKey.MediaSearchTimeline {
        val composite = decoder.beginStructure(descriptor)
        // Null until element 0 is read, so input without "value" reaches the constructor with a
        // null query.
        var query: SearchQuery? = null
        // Bit mask of the elements that were read
        var seen = 0
        var running = true
        while (running) {
            // Elements are read until DECODE_DONE, and any other index besides 0 throws
            // UnknownFieldException.
            when (val index = composite.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> running = false
                0 -> {
                    // The query decoded so far is passed as the previous value, so a repeated
                    // "value" key gives the decoder the earlier result.
                    query = composite.decodeSerializableElement(descriptor, index, SearchQuerySerializer, query)
                    // With one element the mask is either 0 or 1.
                    seen = 1
                }
                else -> throw UnknownFieldException(index)
            }
        }
        // Finishes the structure opened by beginStructure, after the loop and before construction.
        composite.endStructure(descriptor)
        // Receives the mask first; the pair is (0, null) when "value" is missing.
        return TimelineKey.MediaSearchTimeline(seen, query)
    }

    override fun serialize(encoder: Encoder, value: TimelineKey.MediaSearchTimeline) {
        val composite = encoder.beginStructure(descriptor)
        // The query is always written under index 0.
        composite.encodeSerializableElement(descriptor, 0, SearchQuerySerializer, value.query)
        composite.endStructure(descriptor)
    }
}
