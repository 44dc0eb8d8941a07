/*
 * Writes a TimelineKey.TopicTimelineWithHeader as a one-element structure whose "value" holds its
 * topicId via TopicIdSerializer, and reads it back. The descriptor and childSerializers both place
 * that entry at index 0. deserialize accepts only that index before DECODE_DONE. It passes a
 * presence bitmask alongside the TopicId when it builds the key.
 */
package app.timeline.serializers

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

object TopicTimelineWithHeaderSerializer :
    GeneratedSerializer<TimelineKey.TopicTimelineWithHeader> {
    /**
     * Declares the single element, "value", at index 0 as not optional. The serial name is the
     * full TopicTimelineWithHeader path.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "gen.twitter.strato.graphql.timelines.timeline_keys.TimelineKey.TopicTimelineWithHeader",
            this,
            1
        ).also { descriptor ->
            descriptor.addElement("value", false)
        }

    /**
     * Entry 0 is TopicIdSerializer, the serializer for the one element.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        TopicIdSerializer
    )

    override fun deserialize(decoder: Decoder): TimelineKey.TopicTimelineWithHeader {
        val descriptor = this.descriptor
        val composite = decoder.beginStructure(descriptor)
        var inc = true
        var index: Int
        var value: TopicId? = null
        // Bit 1 marks element 0 as decoded. An input without "value" leaves seen1 0 and value
        // null.
        var seen1 = 0
        while (inc) {
            index = composite.decodeElementIndex(descriptor)
            when (index) {
                // DECODE_DONE stops the loop. Any index other than 0 throws UnknownFieldException
                // before endStructure runs.
                CompositeDecoder.DECODE_DONE -> inc = false

                0 -> {
                    // The earlier TopicId, if any, is supplied as the previous value. A repeat
                    // keeps the bit at 1.
                    value = composite.decodeSerializableElement(descriptor, 0, TopicIdSerializer, value)
                    seen1 = seen1 or 1
                }

                else -> throw UnknownFieldException(index)
            }
        }
        composite.endStructure(descriptor)
        // The constructor gets the bitmask together with the possibly null TopicId.
        return TimelineKey.TopicTimelineWithHeader(seen1, value)
    }

    override fun serialize(encoder: Encoder, value: TimelineKey.TopicTimelineWithHeader) {
        val descriptor = this.descriptor
        val composite = encoder.beginStructure(descriptor)
        // Always writes topicId at element 0 through TopicIdSerializer.
        composite.encodeSerializableElement(descriptor, 0, TopicIdSerializer, value.topicId)
        composite.endStructure(descriptor)
    }
}
