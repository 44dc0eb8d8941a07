/*
 * Converts TimelineKey.BookmarkCollectionTimeline to and from a structure holding one Long
 * element, "value", which the key exposes as timelineId. Reading loops over element indices and
 * keeps the last Long seen. Writing emits that Long as element 0. Both sides share the descriptor
 * below, so its name and element layout govern every call.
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

object BookmarkCollectionTimelineSerializer :
    GeneratedSerializer<TimelineKey.BookmarkCollectionTimeline> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "gen.twitter.strato.graphql.timelines.timeline_keys.TimelineKey.BookmarkCollectionTimeline",
            BookmarkCollectionTimelineSerializer, 1
        ).apply {
            addElement("value", false)
        }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(LongSerializer)

    override fun deserialize(decoder: Decoder): TimelineKey.BookmarkCollectionTimeline {
        // Starts at 0L so an input with no "value" still builds a key. An empty structure yields
        // DECODE_DONE at once, seen stays 0, and the result is BookmarkCollectionTimeline(0, 0L).
        var timelineId = 0L
        // bit 0 is set once "value" has been read
        var seen = 0
        val composite = decoder.beginStructure(descriptor)
        loop@ while (true) {
            when (val index = composite.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> {
                    // JSON input {"value": 42} reaches here with index 0 and ends as
                    // BookmarkCollectionTimeline(1, 42). A repeated element overwrites the earlier
                    // number.
                    timelineId = composite.decodeLongElement(descriptor, 0)
                    seen = 1
                }
                else -> throw UnknownFieldException(index)
            }
        }
        composite.endStructure(descriptor)

        return TimelineKey.BookmarkCollectionTimeline(seen, timelineId)
    }

    override fun serialize(
        encoder: Encoder,
        value: TimelineKey.BookmarkCollectionTimeline
    ) {
        val composite = encoder.beginStructure(descriptor)
        composite.encodeLongElement(descriptor, 0, value.timelineId)
        composite.endStructure(descriptor)
    }
}
