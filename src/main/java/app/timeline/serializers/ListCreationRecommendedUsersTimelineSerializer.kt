/*
 * Converts TimelineKey.ListCreationRecommendedUsersTimeline to and from a structure with a single
 * Long element named "value", held on the key as listId. Decoding keeps the last Long given for
 * index 0 and notes its presence. Any other element index aborts with UnknownFieldException, so
 * the format must not offer fields beyond "value".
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

object ListCreationRecommendedUsersTimelineSerializer :
    GeneratedSerializer<TimelineKey.ListCreationRecommendedUsersTimeline> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "gen.twitter.strato.graphql.timelines.timeline_keys.TimelineKey.ListCreationRecommendedUsersTimeline",
            ListCreationRecommendedUsersTimelineSerializer, 1
        ).apply {
            addElement("value", false)
        }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(LongSerializer)

    override fun deserialize(decoder: Decoder): TimelineKey.ListCreationRecommendedUsersTimeline {
        // This is the default when the input has no "value": decoding {} gives
        // ListCreationRecommendedUsersTimeline(0, 0L).
        var listId = 0L
        // bit 0 is set once "value" has been read
        var seen = 0
        val composite = decoder.beginStructure(descriptor)
        loop@ while (true) {
            when (val index = composite.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> {
                    // The number is read directly as a primitive Long instead of through
                    // LongSerializer. For {"value": 7} this sets listId to 7 and seen to 1.
                    listId = composite.decodeLongElement(descriptor, 0)
                    seen = 1
                }
                else -> throw UnknownFieldException(index)
            }
        }
        composite.endStructure(descriptor)

        return TimelineKey.ListCreationRecommendedUsersTimeline(seen, listId)
    }

    override fun serialize(
        encoder: Encoder,
        value: TimelineKey.ListCreationRecommendedUsersTimeline
    ) {
        val composite = encoder.beginStructure(descriptor)
        // Mirrors the read side, sending listId out as element 0.
        composite.encodeLongElement(descriptor, 0, value.listId)
        composite.endStructure(descriptor)
    }
}
