/*
 * Serializes a TimelineKey.CommunityTimeline as a structure with one Long element, "value",
 * holding communityTimelineId, and decodes it back. Decoding reads element indices until
 * DECODE_DONE and records in a bitmask whether the id was seen. It then constructs the key from
 * that bitmask and the id.
 */
package app.timeline.serializers

import gen.twitter.strato.graphql.timelines.timeline_keys.TimelineKey

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object CommunityTimelineSerializer :
    GeneratedSerializer<TimelineKey.CommunityTimeline> {
    /**
     * Element 0, "value", is the only element and is not optional. Its index has to match the long
     * calls below.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "gen.twitter.strato.graphql.timelines.timeline_keys.TimelineKey.CommunityTimeline",
        this,
        1
    ).also { descriptor ->
        descriptor.addElement("value", false)
    }

    /**
     * Long.serializer() at position 0 describes the one element.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        Long.serializer()
    )

    override fun deserialize(decoder: Decoder): TimelineKey.CommunityTimeline {
        val descriptor = this.descriptor
        val composite = decoder.beginStructure(descriptor)
        var inc = true
        var index: Int
        // Defaults to 0. A missing "value" yields 0 with seen1 at 0, and a later duplicate entry
        // overwrites the earlier one.
        var value: Long = 0
        var seen1 = 0
        while (inc) {
            index = composite.decodeElementIndex(descriptor)
            when (index) {
                // DECODE_DONE ends the loop. Any index other than 0 throws UnknownFieldException.
                CompositeDecoder.DECODE_DONE -> inc = false

                0 -> {
                    value = composite.decodeLongElement(descriptor, 0)
                    seen1 = seen1 or 1
                }

                else -> throw UnknownFieldException(index)
            }
        }
        composite.endStructure(descriptor)
        // The key is built from the bitmask plus the decoded or default id.
        return TimelineKey.CommunityTimeline(seen1, value)
    }

    override fun serialize(encoder: Encoder, value: TimelineKey.CommunityTimeline) {
        val descriptor = this.descriptor
        val composite = encoder.beginStructure(descriptor)
        // Writes the id unconditionally as a long at index 0.
        composite.encodeLongElement(descriptor, 0, value.communityTimelineId)
        composite.endStructure(descriptor)
    }
}
