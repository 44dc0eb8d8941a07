/*
 * Reads and writes a TimelineKey.ArticleTweetsTimeline as a one-element structure whose "value"
 * entry is delegated to ArticleTweetsTimelineValueSerializer. The descriptor, childSerializers and
 * both methods all agree that the element sits at index 0. Decoding accepts the entries in
 * whatever order the format yields them until DECODE_DONE. It then passes a presence bitmask to
 * the constructor.
 */
package app.timeline.serializers

import articles.ArticleTweetsTimelineValueSerializer
import gen.twitter.strato.graphql.timelines.articles.ArticleTweetsTimeline
import gen.twitter.strato.graphql.timelines.timeline_keys.TimelineKey

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object ArticleTweetsTimelineSerializer :
    GeneratedSerializer<TimelineKey.ArticleTweetsTimeline> {
    /**
     * One element, "value", at index 0, declared not optional. The serial name given here is the
     * full TimelineKey.ArticleTweetsTimeline path.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "gen.twitter.strato.graphql.timelines.timeline_keys.TimelineKey.ArticleTweetsTimeline",
            this,
            1
        ).also { descriptor ->
            descriptor.addElement("value", false)
        }

    /**
     * Entry 0 serves element 0. Adding an element would need a matching entry here at the same
     * position.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        ArticleTweetsTimelineValueSerializer
    )

    override fun deserialize(decoder: Decoder): TimelineKey.ArticleTweetsTimeline {
        val descriptor = this.descriptor
        val composite = decoder.beginStructure(descriptor)
        var inc = true
        var index: Int
        var value: ArticleTweetsTimeline? = null
        // Set to 1 once element 0 has been decoded. An input with no "value" leaves it 0 and
        // leaves value null.
        var seen1 = 0
        while (inc) {
            index = composite.decodeElementIndex(descriptor)
            // Only index 0 and DECODE_DONE are handled. Any other index the format reports throws
            // UnknownFieldException and stops decoding before endStructure.
            when (index) {
                CompositeDecoder.DECODE_DONE -> inc = false

                0 -> {
                    value = composite.decodeSerializableElement(descriptor, 0, ArticleTweetsTimelineValueSerializer, value)
                    seen1 = seen1 or 1
                }

                else -> throw UnknownFieldException(index)
            }
        }
        composite.endStructure(descriptor)
        // The constructor receives both the bitmask and the possibly null value.
        return TimelineKey.ArticleTweetsTimeline(seen1, value)
    }

    override fun serialize(encoder: Encoder, value: TimelineKey.ArticleTweetsTimeline) {
        val descriptor = this.descriptor
        val composite = encoder.beginStructure(descriptor)
        // Element 0 is always written. Nothing here skips it, whatever timelineValue holds.
        composite.encodeSerializableElement(descriptor, 0, ArticleTweetsTimelineValueSerializer, value.timelineValue)
        composite.endStructure(descriptor)
    }
}
