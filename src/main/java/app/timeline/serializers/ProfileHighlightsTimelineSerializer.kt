/*
 * Reads and writes TimelineKey.ProfileHighlightsTimeline as a structure holding one required Long
 * element, "value" at index 0, which becomes userId. deserialize collects elements until
 * DECODE_DONE, records in a bit mask whether element 0 came, and throws before closing the
 * structure if it did not; serialize writes userId as that element.
 */
package app.timeline.serializers

import gen.twitter.strato.graphql.timelines.timeline_keys.TimelineKey
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.LongSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

public object ProfileHighlightsTimelineSerializer : GeneratedSerializer<TimelineKey.ProfileHighlightsTimeline> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("gen.twitter.strato.graphql.timelines.timeline_keys.TimelineKey.ProfileHighlightsTimeline", this, 1)
            .apply {
                addElement("value", false)
            }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(LongSerializer)

    override fun deserialize(decoder: Decoder): TimelineKey.ProfileHighlightsTimeline {
        val descriptor = descriptor
        val dec = decoder.beginStructure(descriptor)

        var flag = true
        var seen = 0
        // Holds 0 until read, but the mask check keeps an unread 0 from ever reaching the
        // constructor.
        var userId: Long = 0

        while (flag) {
            // Unknown indices throw rather than being skipped, so extra elements reject the whole
            // input.
            when (val index = dec.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> flag = false
                0 -> {
                    userId = dec.decodeLongElement(descriptor, index)
                    seen = seen or 1
                }
                else -> throw UnknownFieldException(index)
            }
        }
        // Example: seen 1 gives 1 and 1 equal to 1 and passes; seen 0 throws, reporting element 0
        // as missing.
        if ((seen and 1) != 1) throwMissingFieldException(seen, 1, descriptor)
        dec.endStructure(descriptor)
        return TimelineKey.ProfileHighlightsTimeline(
                userId
        )
    }

    override fun serialize(encoder: Encoder, value: TimelineKey.ProfileHighlightsTimeline) {
        val descriptor = descriptor
        val output = encoder.beginStructure(descriptor)
        // Always written, even when userId is 0.
        output.encodeLongElement(descriptor, 0, value.userId)
        output.endStructure(descriptor)
    }
}
