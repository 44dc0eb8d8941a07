/*
 * Maps TimelineKey.SimilarPostsTimeline to a structure with a single required Long element,
 * "value" at index 0, stored in the id property. Decoding reads elements until DECODE_DONE, tracks
 * element 0 in a bit mask and fails with a missing-field exception if it never arrived; encoding
 * writes id as that element on every call.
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

public object SimilarPostsTimelineSerializer : GeneratedSerializer<TimelineKey.SimilarPostsTimeline> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("gen.twitter.strato.graphql.timelines.timeline_keys.TimelineKey.SimilarPostsTimeline", this, 1)
            .apply {
                addElement("value", false)
            }

    /**
     * One LongSerializer, matching the only element declared in the descriptor.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(LongSerializer)

    override fun deserialize(decoder: Decoder): TimelineKey.SimilarPostsTimeline {
        val descriptor = descriptor
        val dec = decoder.beginStructure(descriptor)

        var flag = true
        var seen = 0
        // Starting value only; the mask, not this 0, decides whether the element was present.
        var id: Long = 0

        while (flag) {
            when (val index = dec.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> flag = false
                0 -> {
                    id = dec.decodeLongElement(descriptor, index)
                    seen = seen or 1
                }
                else -> throw UnknownFieldException(index)
            }
        }
        // Example: empty input leaves seen at 0 and throws here, before endStructure; seen 1 lets
        // id through.
        if ((seen and 1) != 1) throwMissingFieldException(seen, 1, descriptor)
        dec.endStructure(descriptor)
        return TimelineKey.SimilarPostsTimeline(
                id
        )
    }

    override fun serialize(encoder: Encoder, value: TimelineKey.SimilarPostsTimeline) {
        val descriptor = descriptor
        val output = encoder.beginStructure(descriptor)
        // Written unconditionally, so id 0 is encoded like any other value.
        output.encodeLongElement(descriptor, 0, value.id)
        output.endStructure(descriptor)
    }
}
