/*
 * Converts TimelineKey.BonusFollowTimeline to and from a structure with one element, "value",
 * which VoidSerializer handles. Decoding reads elements until the decoder reports DECODE_DONE. It
 * then builds the key from the presence mask and whatever value was read. Encoding writes that
 * single element between beginStructure and endStructure.
 */
package app.timeline.serializers

import gen.twitter.strato.graphql.timelines.timeline_keys.TimelineKey
import gen.twitter.strato.graphql.timelines.timeline_keys.Void
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object BonusFollowTimelineSerializer : GeneratedSerializer<TimelineKey.BonusFollowTimeline> {
    /**
     * The element count 1 given here must equal the number of addElement calls. Index 0 is the
     * position every other method uses for "value".
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "gen.twitter.strato.graphql.timelines.timeline_keys.TimelineKey.BonusFollowTimeline",
            BonusFollowTimelineSerializer, 1
        ).apply {
            addElement("value", false)
        }

    /**
     * Serializers are listed in element-index order, so position 0 pairs VoidSerializer with
     * "value".
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(VoidSerializer)

    override fun deserialize(decoder: Decoder): TimelineKey.BonusFollowTimeline {
        var timelineValue: Void? = null
        // bit 0 is set once "value" has been read
        var seen = 0
        val composite = decoder.beginStructure(descriptor)
        loop@ while (true) {
            when (val index = composite.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> {
                    // The earlier result is handed back to VoidSerializer as the previous value
                    // when "value" appears more than once in the input.
                    timelineValue = composite.decodeSerializableElement(descriptor, 0, VoidSerializer, timelineValue)
                    seen = 1
                }
                else -> throw UnknownFieldException(index)
            }
        }
        composite.endStructure(descriptor)

        return TimelineKey.BonusFollowTimeline(seen, timelineValue)
    }

    override fun serialize(encoder: Encoder, value: TimelineKey.BonusFollowTimeline) {
        val composite = encoder.beginStructure(descriptor)
        composite.encodeSerializableElement(descriptor, 0, VoidSerializer, value.timelineValue)
        composite.endStructure(descriptor)
    }
}
