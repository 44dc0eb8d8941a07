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
 * Encodes and decodes TimelineKey.CommunityAboutTimeline as a structure with one Long element
 * named "value". That element is taken from and put back into the communityAboutTimelineId
 * property.
 */
object CommunityAboutTimelineSerializer : GeneratedSerializer<TimelineKey.CommunityAboutTimeline> {
    /**
     * The element count given here is 1, and exactly one addElement call follows. Index 0 in
     * deserialize and serialize refers to this "value" element, which is marked not optional.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "gen.twitter.strato.graphql.timelines.timeline_keys.TimelineKey.CommunityAboutTimeline",
            this,
            1
        ).apply { addElement("value", false) }

    /**
     * Serializers are listed in the descriptor's index order, so LongSerializer at position 0
     * belongs to the "value" element.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(LongSerializer)

    override fun deserialize(decoder: Decoder): TimelineKey.CommunityAboutTimeline {
        val composite = decoder.beginStructure(descriptor)
        // Stays 0L when the input carries no "value" element.
        var value = 0L
        // Bit mask of the elements that were read
        var seen = 0
        var running = true
        // Reads elements in whatever order the decoder reports them until it returns DECODE_DONE.
        // A repeated "value" overwrites the earlier one.
        while (running) {
            // Any index other than 0 or DECODE_DONE throws UnknownFieldException, so the structure
            // accepts no extra elements.
            when (val index = composite.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> running = false
                0 -> {
                    value = composite.decodeLongElement(descriptor, index)
                    // With a single element the mask is either 0 (absent) or 1 (read), so a plain
                    // assignment is enough here.
                    seen = 1
                }
                else -> throw UnknownFieldException(index)
            }
        }
        // Closes the structure opened by beginStructure, and must come after the loop and before
        // the object is built.
        composite.endStructure(descriptor)
        // The mask is passed ahead of the decoded value; input without "value" leads to the call
        // (0, 0L).
        return TimelineKey.CommunityAboutTimeline(seen, value)
    }

    override fun serialize(encoder: Encoder, value: TimelineKey.CommunityAboutTimeline) {
        val composite = encoder.beginStructure(descriptor)
        // The id is written even when it is zero, because no shouldEncodeElementDefault check
        // guards it.
        composite.encodeLongElement(descriptor, 0, value.communityAboutTimelineId)
        composite.endStructure(descriptor)
    }
}
