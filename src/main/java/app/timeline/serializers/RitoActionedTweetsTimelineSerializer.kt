/*
 * Converts TimelineKey.RitoActionedTweetsTimeline to and from a structure with one Long element,
 * "value", stored on the key as id. The decoder is asked for element indices until DECODE_DONE,
 * and each index 0 replaces the id and marks it read. serialize writes id back as element 0, so
 * encoding and then decoding yields the same number.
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

object RitoActionedTweetsTimelineSerializer :
    GeneratedSerializer<TimelineKey.RitoActionedTweetsTimeline> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "gen.twitter.strato.graphql.timelines.timeline_keys.TimelineKey.RitoActionedTweetsTimeline",
            RitoActionedTweetsTimelineSerializer, 1
        ).apply {
            addElement("value", false)
        }

    /**
     * Only LongSerializer is listed, matching the single element declared in the descriptor.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(LongSerializer)

    override fun deserialize(decoder: Decoder): TimelineKey.RitoActionedTweetsTimeline {
        // With no "value" in the input, this 0L and a mask of 0 go to the constructor.
        var id = 0L
        // bit 0 is set once "value" has been read
        var seen = 0
        val composite = decoder.beginStructure(descriptor)
        loop@ while (true) {
            when (val index = composite.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> {
                    // With {"value": 99}, id becomes 99 and the key is
                    // RitoActionedTweetsTimeline(1, 99).
                    id = composite.decodeLongElement(descriptor, 0)
                    seen = 1
                }
                else -> throw UnknownFieldException(index)
            }
        }
        composite.endStructure(descriptor)

        return TimelineKey.RitoActionedTweetsTimeline(seen, id)
    }

    override fun serialize(encoder: Encoder, value: TimelineKey.RitoActionedTweetsTimeline) {
        val composite = encoder.beginStructure(descriptor)
        composite.encodeLongElement(descriptor, 0, value.id)
        composite.endStructure(descriptor)
    }
}
