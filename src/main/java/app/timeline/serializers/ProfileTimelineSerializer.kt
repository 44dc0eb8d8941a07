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
 * Reads and writes TimelineKey.ProfileTimeline as a structure with one Long element, "value",
 * which maps to the userId property.
 */
object ProfileTimelineSerializer : GeneratedSerializer<TimelineKey.ProfileTimeline> {
    /**
     * One declared element and one addElement call; "value" is marked not optional and sits at
     * index 0.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "gen.twitter.strato.graphql.timelines.timeline_keys.TimelineKey.ProfileTimeline",
            this,
            1
        ).apply { addElement("value", false) }

    /**
     * The array follows descriptor index order, so LongSerializer at position 0 serves "value".
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(LongSerializer)

    override fun deserialize(decoder: Decoder): TimelineKey.ProfileTimeline {
        val composite = decoder.beginStructure(descriptor)
        // Stays 0L when the input omits "value".
        var userId = 0L
        // Bit mask of the elements that were read
        var seen = 0
        var running = true
        // Keeps asking the decoder for the next element index until DECODE_DONE; a second "value"
        // replaces the first.
        while (running) {
            // An index other than 0 or DECODE_DONE throws UnknownFieldException.
            when (val index = composite.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> running = false
                0 -> {
                    userId = composite.decodeLongElement(descriptor, index)
                    // The mask is only ever 0 or 1 here, so assignment is enough.
                    seen = 1
                }
                else -> throw UnknownFieldException(index)
            }
        }
        // Closes the structure begun above; it must follow the loop.
        composite.endStructure(descriptor)
        // For input without "value" the constructor gets mask 0 and userId 0L.
        return TimelineKey.ProfileTimeline(seen, userId)
    }

    override fun serialize(encoder: Encoder, value: TimelineKey.ProfileTimeline) {
        val composite = encoder.beginStructure(descriptor)
        // userId is written even when it is zero, since no default check guards it.
        composite.encodeLongElement(descriptor, 0, value.userId)
        composite.endStructure(descriptor)
    }
}
