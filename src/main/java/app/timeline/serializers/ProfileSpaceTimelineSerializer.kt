/*
 * Encodes TimelineKey.ProfileSpaceTimeline as one required Long element named "value" at index 0,
 * carrying userId. deserialize reads elements until DECODE_DONE and records element 0 in a bit
 * mask; here the structure is closed with endStructure first and the mask checked afterwards, so
 * endStructure runs even when the value then proves missing. serialize writes the element every
 * time.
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

public object ProfileSpaceTimelineSerializer : GeneratedSerializer<TimelineKey.ProfileSpaceTimeline> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("gen.twitter.strato.graphql.timelines.timeline_keys.TimelineKey.ProfileSpaceTimeline", this, 1)
            .apply {
                addElement("value", false)
            }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(LongSerializer)

    override fun deserialize(decoder: Decoder): TimelineKey.ProfileSpaceTimeline {
        val descriptor = descriptor
        val dec = decoder.beginStructure(descriptor)

        var flag = true
        var seen = 0
        // Starting value only; an unread 0 never reaches the constructor because the mask check
        // throws first.
        var userId: Long = 0

        while (flag) {
            // A repeated index 0 overwrites userId; any other index throws UnknownFieldException.
            when (val index = dec.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> flag = false
                0 -> {
                    userId = dec.decodeLongElement(descriptor, index)
                    seen = seen or 1
                }
                else -> throw UnknownFieldException(index)
            }
        }
        dec.endStructure(descriptor)
        // Example: seen 0 makes 0 and 1 equal 0, so this throws; seen 1 passes and userId is
        // returned.
        if ((seen and 1) != 1) throwMissingFieldException(seen, 1, descriptor)
        return TimelineKey.ProfileSpaceTimeline(
                userId
        )
    }

    override fun serialize(encoder: Encoder, value: TimelineKey.ProfileSpaceTimeline) {
        val descriptor = descriptor
        val output = encoder.beginStructure(descriptor)
        // Unconditional write, so this output always satisfies the mask check when read back.
        output.encodeLongElement(descriptor, 0, value.userId)
        output.endStructure(descriptor)
    }
}
