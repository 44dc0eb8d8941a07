// The plugin's descriptor and primitive serializers are internal to kotlinx.serialization.
@file:OptIn(InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.timeline.serializers

import gen.twitter.strato.graphql.timelines.timeline_keys.TimelineKey
import gen.twitter.strato.graphql.timelines.timeline_keys.Void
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
 * Handles TimelineKey.SimilarToRecommendationsTimeline as a one-element structure whose element
 * "value" holds a Void. Decoding and encoding both delegate that element to VoidSerializer.
 */
object SimilarToRecommendationsTimelineSerializer :
    GeneratedSerializer<TimelineKey.SimilarToRecommendationsTimeline> {
    /**
     * Count 1 and a single non-optional "value" element, so index 0 is the only element index used
     * below.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "gen.twitter.strato.graphql.timelines.timeline_keys.TimelineKey.SimilarToRecommendationsTimeline",
            this,
            1
        ).apply { addElement("value", false) }

    /**
     * VoidSerializer at position 0 matches "value" and is the serializer deserialize and serialize
     * use for it.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(VoidSerializer)

    override fun deserialize(decoder: Decoder): TimelineKey.SimilarToRecommendationsTimeline {
        val composite = decoder.beginStructure(descriptor)
        // Remains null when the input carries no "value" element.
        var value: Void? = null
        // Bit mask of the elements that were read
        var seen = 0
        var running = true
        // Reads element indexes until DECODE_DONE; an index other than 0 throws
        // UnknownFieldException.
        while (running) {
            when (val index = composite.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> running = false
                0 -> {
                    // The earlier Void, if any, is passed as the previous value, so a repeated key
                    // hands the decoder what was already read.
                    value = composite.decodeSerializableElement(descriptor, index, VoidSerializer, value)
                    // The single element makes the mask 0 or 1, so it is assigned directly.
                    seen = 1
                }
                else -> throw UnknownFieldException(index)
            }
        }
        // Ends the structure started by beginStructure, after every element has been read.
        composite.endStructure(descriptor)
        // The mask comes first; missing input produces the call (0, null).
        return TimelineKey.SimilarToRecommendationsTimeline(seen, value)
    }

    override fun serialize(encoder: Encoder, value: TimelineKey.SimilarToRecommendationsTimeline) {
        val composite = encoder.beginStructure(descriptor)
        // value.value is always written at index 0 through VoidSerializer.
        composite.encodeSerializableElement(descriptor, 0, VoidSerializer, value.value)
        composite.endStructure(descriptor)
    }
}
