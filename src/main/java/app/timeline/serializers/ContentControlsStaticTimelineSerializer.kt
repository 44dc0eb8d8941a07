/*
 * Maps TimelineKey.ContentControlsStaticTimeline to a one-field structure and back. The nested
 * "value" object goes through ContentControlsStaticTimelineSerializer2 in both directions.
 * Decoding opens the structure and consumes indices until DECODE_DONE. Only then does it close the
 * structure with endStructure, so the decoder is left past the whole object. Encoding mirrors that
 * with a single element write.
 */
package app.timeline.serializers

import gen.twitter.strato.graphql.timelines.timeline_keys.ContentControlsStaticTimeline
import gen.twitter.strato.graphql.timelines.timeline_keys.TimelineKey
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * Serializer for the key whose "value" is a ContentControlsStaticTimeline, handled by
 * ContentControlsStaticTimelineSerializer2.
 */
object ContentControlsStaticTimelineSerializer :
    GeneratedSerializer<TimelineKey.ContentControlsStaticTimeline> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "gen.twitter.strato.graphql.timelines.timeline_keys.TimelineKey.ContentControlsStaticTimeline",
            ContentControlsStaticTimelineSerializer, 1
        ).apply {
            addElement("value", false)
        }

    /**
     * ContentControlsStaticTimelineSerializer2 must sit at the same index that deserialize and
     * serialize pass for "value". Changing one without the others gives the descriptor and the
     * actual coding different element types.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(ContentControlsStaticTimelineSerializer2)

    override fun deserialize(decoder: Decoder): TimelineKey.ContentControlsStaticTimeline {
        // Stays null unless element 0 appears. A structure without "value" then produces the key
        // with a null payload and a presence mask of 0.
        var contentControlsStaticTimeline: ContentControlsStaticTimeline? = null
        // bit 0 is set once "value" has been read
        var seen = 0
        val composite = decoder.beginStructure(descriptor)
        loop@ while (true) {
            when (val index = composite.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> {
                    // The current value is passed back in, so the child serializer receives it if
                    // "value" shows up more than once in the input.
                    contentControlsStaticTimeline =
                        composite.decodeSerializableElement(
                            descriptor,
                            0,
                            ContentControlsStaticTimelineSerializer2,
                            contentControlsStaticTimeline
                        )
                    seen = 1
                }
                else -> throw UnknownFieldException(index)
            }
        }
        composite.endStructure(descriptor)

        return TimelineKey.ContentControlsStaticTimeline(seen, contentControlsStaticTimeline)
    }

    override fun serialize(encoder: Encoder, value: TimelineKey.ContentControlsStaticTimeline) {
        val composite = encoder.beginStructure(descriptor)
        composite.encodeSerializableElement(
            descriptor,
            0,
            ContentControlsStaticTimelineSerializer2,
            value.contentControlsStaticTimeline
        )
        composite.endStructure(descriptor)
    }
}
