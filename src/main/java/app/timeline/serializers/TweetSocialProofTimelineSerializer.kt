/*
 * Reads and writes TimelineKey.TweetSocialProofTimeline as a one-element structure: the Long
 * "value" that the key carries as tweetId. deserialize reads elements until DECODE_DONE and fails
 * on any index other than 0. It then passes the presence mask and the number to the key's
 * constructor. serialize writes tweetId between the paired beginStructure and endStructure calls.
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

object TweetSocialProofTimelineSerializer :
    GeneratedSerializer<TimelineKey.TweetSocialProofTimeline> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "gen.twitter.strato.graphql.timelines.timeline_keys.TimelineKey.TweetSocialProofTimeline",
            TweetSocialProofTimelineSerializer, 1
        ).apply {
            addElement("value", false)
        }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(LongSerializer)

    override fun deserialize(decoder: Decoder): TimelineKey.TweetSocialProofTimeline {
        // Kept at 0L when "value" is absent, so {} decodes to TweetSocialProofTimeline(0, 0L).
        var tweetId = 0L
        // bit 0 is set once "value" has been read
        var seen = 0
        val composite = decoder.beginStructure(descriptor)
        loop@ while (true) {
            when (val index = composite.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> {
                    // A later index 0 overwrites an earlier one. For {"value": 8} the result is
                    // TweetSocialProofTimeline(1, 8).
                    tweetId = composite.decodeLongElement(descriptor, 0)
                    seen = 1
                }
                else -> throw UnknownFieldException(index)
            }
        }
        composite.endStructure(descriptor)

        return TimelineKey.TweetSocialProofTimeline(seen, tweetId)
    }

    override fun serialize(encoder: Encoder, value: TimelineKey.TweetSocialProofTimeline) {
        val composite = encoder.beginStructure(descriptor)
        // Uses the same index 0 that deserialize matches on, so output from this method decodes
        // back into the same tweetId.
        composite.encodeLongElement(descriptor, 0, value.tweetId)
        composite.endStructure(descriptor)
    }
}
