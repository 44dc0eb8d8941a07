/*
 * Maps a TimelineKey.NuxCategoryPickerTimeline to a single-element structure whose "value" is a
 * TopicId serialized by TopicIdSerializer, and maps it back. The same descriptor governs both
 * directions, with element 0 the only valid index. Decoding loops until the format reports
 * DECODE_DONE. It then hands the TopicId and a presence bitmask to the constructor.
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

object NuxCategoryPickerTimelineSerializer :
    GeneratedSerializer<TimelineKey.NuxCategoryPickerTimeline> {
    /**
     * One element, "value", at index 0, declared not optional. Its serial name is the full
     * NuxCategoryPickerTimeline path.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "gen.twitter.strato.graphql.timelines.timeline_keys.TimelineKey.NuxCategoryPickerTimeline",
            this,
            1
        ).also { descriptor ->
            descriptor.addElement("value", false)
        }

    /**
     * Position 0 holds TopicIdSerializer, the serializer for element 0.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        TopicIdSerializer
    )

    override fun deserialize(decoder: Decoder): TimelineKey.NuxCategoryPickerTimeline {
        val descriptor = this.descriptor
        val composite = decoder.beginStructure(descriptor)
        var inc = true
        var index: Int
        var value: TopicId? = null
        // Bit 1 means element 0 arrived. Input without "value" gives seen1 0 and value null.
        var seen1 = 0
        while (inc) {
            index = composite.decodeElementIndex(descriptor)
            // Only index 0 and DECODE_DONE are recognised. Any other index throws
            // UnknownFieldException before the structure is closed.
            when (index) {
                CompositeDecoder.DECODE_DONE -> inc = false

                0 -> {
                    // The earlier TopicId is passed as the previous value, so a repeated entry is
                    // decoded with it available.
                    value = composite.decodeSerializableElement(descriptor, 0, TopicIdSerializer, value)
                    seen1 = seen1 or 1
                }

                else -> throw UnknownFieldException(index)
            }
        }
        composite.endStructure(descriptor)
        // The constructor receives both the bitmask and the TopicId.
        return TimelineKey.NuxCategoryPickerTimeline(seen1, value)
    }

    override fun serialize(encoder: Encoder, value: TimelineKey.NuxCategoryPickerTimeline) {
        val descriptor = this.descriptor
        val composite = encoder.beginStructure(descriptor)
        // nuxCategoryPickerTimelineId is always written to element 0 through TopicIdSerializer.
        composite.encodeSerializableElement(descriptor, 0, TopicIdSerializer, value.nuxCategoryPickerTimelineId)
        composite.endStructure(descriptor)
    }
}
