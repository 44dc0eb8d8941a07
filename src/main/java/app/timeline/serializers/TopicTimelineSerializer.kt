/*
 * Converts a TimelineKey.TopicTimeline to and from a one-element structure whose "value" entry is
 * a TopicId, delegating that entry to TopicIdSerializer. serialize opens the structure, writes
 * topicId at index 0 and closes it. deserialize reads entries until DECODE_DONE and notes in a
 * bitmask whether index 0 appeared. It then passes both to the constructor.
 */
package app.timeline.serializers

import articles.ArticleTimelineValueSerializer
import gen.twitter.strato.graphql.timelines.timeline_keys.TimelineKey
import gen.twitter.strato.graphql.timelines.timeline_keys.TopicId

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object TopicTimelineSerializer :
    GeneratedSerializer<TimelineKey.TopicTimeline> {
    /**
     * One non-optional element, "value", at index 0. Its name is the full TopicTimeline path.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "gen.twitter.strato.graphql.timelines.timeline_keys.TimelineKey.TopicTimeline",
        this,
        1
    ).also { descriptor ->
        descriptor.addElement("value", false)
    }

    /**
     * TopicIdSerializer is at position 0, matching element 0.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        TopicIdSerializer
    )

    override fun deserialize(decoder: Decoder): TimelineKey.TopicTimeline {
        val descriptor = this.descriptor
        val composite = decoder.beginStructure(descriptor)
        var inc = true
        var index: Int
        var value: TopicId? = null
        // Becomes 1 once "value" is decoded. Missing input leaves 0 with value null.
        var seen1 = 0
        while (inc) {
            index = composite.decodeElementIndex(descriptor)
            when (index) {
                // Ends the loop on DECODE_DONE. Any other index besides 0 throws
                // UnknownFieldException.
                CompositeDecoder.DECODE_DONE -> inc = false

                0 -> {
                    // Passes the previous TopicId in, so a duplicate entry is decoded with the
                    // first one available.
                    value = composite.decodeSerializableElement(descriptor, 0, TopicIdSerializer, value)
                    seen1 = seen1 or 1
                }

                else -> throw UnknownFieldException(index)
            }
        }
        composite.endStructure(descriptor)
        // Hands the bitmask and TopicId to the constructor.
        return TimelineKey.TopicTimeline(seen1, value)
    }

    override fun serialize(encoder: Encoder, value: TimelineKey.TopicTimeline) {
        val descriptor = this.descriptor
        val composite = encoder.beginStructure(descriptor)
        // topicId is always encoded at element 0.
        composite.encodeSerializableElement(descriptor, 0, TopicIdSerializer, value.topicId)
        composite.endStructure(descriptor)
    }
}
