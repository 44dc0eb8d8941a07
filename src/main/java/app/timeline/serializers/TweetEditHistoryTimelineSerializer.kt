/*
 * Converts TimelineKey.TweetEditHistoryTimeline to and from a structure whose one element,
 * "value", is a Long kept as tweetId. The descriptor, childSerializers and both coding methods all
 * refer to that element as index 0, so they must change together. Decoding pairs the last Long
 * read with a flag saying whether any was read. Encoding writes tweetId alone.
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

object TweetEditHistoryTimelineSerializer : GeneratedSerializer<TimelineKey.TweetEditHistoryTimeline> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "gen.twitter.strato.graphql.timelines.timeline_keys.TimelineKey.TweetEditHistoryTimeline",
            TweetEditHistoryTimelineSerializer, 1
        ).apply {
            addElement("value", false)
        }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(LongSerializer)

    override fun deserialize(decoder: Decoder): TimelineKey.TweetEditHistoryTimeline {
        // An empty structure leaves this at 0L, producing TweetEditHistoryTimeline(0, 0L).
        var tweetId = 0L
        // bit 0 is set once "value" has been read
        var seen = 0
        val composite = decoder.beginStructure(descriptor)
        loop@ while (true) {
            when (val index = composite.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> {
                    // {"value": 123} leads here with index 0 and returns
                    // TweetEditHistoryTimeline(1, 123).
                    tweetId = composite.decodeLongElement(descriptor, 0)
                    seen = 1
                }
                else -> throw UnknownFieldException(index)
            }
        }
        // Closes the structure so the decoder moves past it. This runs only when the loop ends at
        // DECODE_DONE.
        composite.endStructure(descriptor)

        return TimelineKey.TweetEditHistoryTimeline(seen, tweetId)
    }

    override fun serialize(encoder: Encoder, value: TimelineKey.TweetEditHistoryTimeline) {
        val composite = encoder.beginStructure(descriptor)
        composite.encodeLongElement(descriptor, 0, value.tweetId)
        composite.endStructure(descriptor)
    }
}
