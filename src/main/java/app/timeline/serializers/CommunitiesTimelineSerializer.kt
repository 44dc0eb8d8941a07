/*
 * Reads and writes TimelineKey.CommunitiesTimeline as a structure with one required Long element
 * named "value" at index 0, holding the timelineId property. deserialize walks the indices the
 * decoder reports, marks index 0 in a bit mask once read and rejects input that lacks it;
 * serialize always writes the single element.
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

public object CommunitiesTimelineSerializer : GeneratedSerializer<TimelineKey.CommunitiesTimeline> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("gen.twitter.strato.graphql.timelines.timeline_keys.TimelineKey.CommunitiesTimeline", this, 1)
            .apply {
                // False makes the element required, which the missing-field check in deserialize
                // enforces.
                addElement("value", false)
            }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(LongSerializer)

    override fun deserialize(decoder: Decoder): TimelineKey.CommunitiesTimeline {
        val descriptor = descriptor
        val dec = decoder.beginStructure(descriptor)

        var flag = true
        // Bit 0 is set once element 0 is read; the mask, not the id, proves presence, since 0 is a
        // valid id.
        var seen = 0
        var timelineId: Long = 0

        while (flag) {
            when (val index = dec.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> flag = false
                0 -> {
                    timelineId = dec.decodeLongElement(descriptor, index)
                    seen = seen or 1
                }
                else -> throw UnknownFieldException(index)
            }
        }
        // Example: empty input leaves seen at 0, 0 and 1 is 0, so it throws; after a read seen is
        // 1 and the check passes.
        if ((seen and 1) != 1) throwMissingFieldException(seen, 1, descriptor)
        dec.endStructure(descriptor)
        return TimelineKey.CommunitiesTimeline(
                timelineId
        )
    }

    override fun serialize(encoder: Encoder, value: TimelineKey.CommunitiesTimeline) {
        val descriptor = descriptor
        val output = encoder.beginStructure(descriptor)
        output.encodeLongElement(descriptor, 0, value.timelineId)
        output.endStructure(descriptor)
    }
}
