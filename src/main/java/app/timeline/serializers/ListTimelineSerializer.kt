/*
 * Maps TimelineKey.ListTimeline to a one-element structure whose required Long element "value"
 * sits at index 0 and carries listId. deserialize reads elements until DECODE_DONE, records
 * element 0 in a bit mask and throws when it never arrived; serialize emits that element on every
 * call.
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

public object ListTimelineSerializer : GeneratedSerializer<TimelineKey.ListTimeline> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("gen.twitter.strato.graphql.timelines.timeline_keys.TimelineKey.ListTimeline", this, 1)
            .apply {
                addElement("value", false)
            }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(LongSerializer)

    override fun deserialize(decoder: Decoder): TimelineKey.ListTimeline {
        val descriptor = descriptor
        val dec = decoder.beginStructure(descriptor)

        var flag = true
        var seen = 0
        // Starting value only; it is never returned unless element 0 was read, because the mask
        // check below throws first.
        var listId: Long = 0

        while (flag) {
            when (val index = dec.decodeElementIndex(descriptor)) {
                // DECODE_DONE is the only exit; any index other than 0 throws
                // UnknownFieldException.
                CompositeDecoder.DECODE_DONE -> flag = false
                0 -> {
                    listId = dec.decodeLongElement(descriptor, index)
                    seen = seen or 1
                }
                else -> throw UnknownFieldException(index)
            }
        }
        // Example: input with no elements keeps seen at 0, so the missing-field exception names
        // element 0 of this descriptor.
        if ((seen and 1) != 1) throwMissingFieldException(seen, 1, descriptor)
        dec.endStructure(descriptor)
        return TimelineKey.ListTimeline(
                listId
        )
    }

    override fun serialize(encoder: Encoder, value: TimelineKey.ListTimeline) {
        val descriptor = descriptor
        val output = encoder.beginStructure(descriptor)
        // No default check here: listId 0 is written like any other id.
        output.encodeLongElement(descriptor, 0, value.listId)
        output.endStructure(descriptor)
    }
}
