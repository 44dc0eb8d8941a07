/*
 * Encodes and decodes TimelineKey.ContentControlsTimeline as a structure with one element,
 * "value". AgentMessage.instance handles its contents on both the read and write paths. The decode
 * loop accepts only index 0, records that it was read, and hands the result plus that record to
 * the key's constructor. serialize writes the same element at the same index.
 */
package app.timeline.serializers

import gen.twitter.strato.graphql.timelines.timeline_keys.ContentControlsTimeline
import gen.twitter.strato.graphql.timelines.timeline_keys.TimelineKey
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object ContentControlsTimelineSerializer :
    GeneratedSerializer<TimelineKey.ContentControlsTimeline> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "gen.twitter.strato.graphql.timelines.timeline_keys.TimelineKey.ContentControlsTimeline",
            ContentControlsTimelineSerializer, 1
        ).apply {
            addElement("value", false)
        }

    /**
     * The child list's order matches the element indices, so AgentMessage.instance stands for
     * "value" at index 0.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(AgentMessage.instance)

    override fun deserialize(decoder: Decoder): TimelineKey.ContentControlsTimeline {
        var contentControlsTimeline: ContentControlsTimeline? = null
        // bit 0 is set once "value" has been read
        var seen = 0
        val composite = decoder.beginStructure(descriptor)
        loop@ while (true) {
            when (val index = composite.decodeElementIndex(descriptor)) {
                // Breaking out of the loop rather than returning keeps endStructure on the normal
                // path, which the decoder needs to finish the object.
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> {
                    contentControlsTimeline =
                        composite.decodeSerializableElement(
                            descriptor, 0, AgentMessage.instance, contentControlsTimeline
                        )
                    seen = 1
                }
                else -> throw UnknownFieldException(index)
            }
        }
        composite.endStructure(descriptor)

        // When the input lacks "value", this becomes ContentControlsTimeline(0, null).
        return TimelineKey.ContentControlsTimeline(seen, contentControlsTimeline)
    }

    override fun serialize(
        encoder: Encoder,
        value: TimelineKey.ContentControlsTimeline
    ) {
        val composite = encoder.beginStructure(descriptor)
        // Element 0 is written unconditionally, and the payload goes straight to
        // AgentMessage.instance.
        composite.encodeSerializableElement(
            descriptor, 0, AgentMessage.instance, value.contentControlsTimeline
        )
        composite.endStructure(descriptor)
    }
}
