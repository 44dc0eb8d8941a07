// The plugin's descriptor and primitive serializers are internal to kotlinx.serialization.
@file:OptIn(InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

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
 * Encodes and decodes TimelineKey.WebSidebarTtfTimeline as a structure with a single Long element,
 * "value", mapped to the property that is also named value.
 */
object WebSidebarTtfTimelineSerializer : GeneratedSerializer<TimelineKey.WebSidebarTtfTimeline> {
    /**
     * Declares exactly one element, "value", not optional, which index 0 refers to in deserialize
     * and serialize.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "gen.twitter.strato.graphql.timelines.timeline_keys.TimelineKey.WebSidebarTtfTimeline",
            this,
            1
        ).apply { addElement("value", false) }

    /**
     * The only entry, LongSerializer, sits at position 0 to match "value".
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(LongSerializer)

    override fun deserialize(decoder: Decoder): TimelineKey.WebSidebarTtfTimeline {
        val composite = decoder.beginStructure(descriptor)
        // Remains 0L when "value" is absent from the input.
        var value = 0L
        // Bit mask of the elements that were read
        var seen = 0
        var running = true
        // Reads elements until the decoder returns DECODE_DONE; a repeated "value" overwrites the
        // earlier Long.
        while (running) {
            // Indexes other than 0 and DECODE_DONE throw UnknownFieldException.
            when (val index = composite.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> running = false
                0 -> {
                    value = composite.decodeLongElement(descriptor, index)
                    // The single element lets the mask be set to 1 instead of or-ed.
                    seen = 1
                }
                else -> throw UnknownFieldException(index)
            }
        }
        // Must follow the loop, closing the structure opened by beginStructure.
        composite.endStructure(descriptor)
        // Missing "value" leads to the call (0, 0L), mask first.
        return TimelineKey.WebSidebarTtfTimeline(seen, value)
    }

    override fun serialize(encoder: Encoder, value: TimelineKey.WebSidebarTtfTimeline) {
        val composite = encoder.beginStructure(descriptor)
        // Always writes the Long, including zero, since no shouldEncodeElementDefault check is
        // made.
        composite.encodeLongElement(descriptor, 0, value.value)
        composite.endStructure(descriptor)
    }
}
