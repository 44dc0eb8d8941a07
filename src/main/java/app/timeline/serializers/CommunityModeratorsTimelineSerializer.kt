/*
 * Turns a TimelineKey.CommunityModeratorsTimeline into a one-element structure holding a Long id
 * under "value", and turns it back. Because the element is a primitive, both directions use the
 * long-specific element calls instead of a nested serializer. deserialize gathers the id and a
 * presence bit, then builds the key from both.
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

object CommunityModeratorsTimelineSerializer :
    GeneratedSerializer<TimelineKey.CommunityModeratorsTimeline> {
    /**
     * Declares the single non-optional element "value" at index 0. The long read and write below
     * both refer to that index.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "gen.twitter.strato.graphql.timelines.timeline_keys.TimelineKey.CommunityModeratorsTimeline",
            this,
            1
        ).also { descriptor ->
            descriptor.addElement("value", false)
        }

    /**
     * Long.serializer() describes element 0, matching the encodeLongElement and decodeLongElement
     * calls.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        Long.serializer()
    )

    override fun deserialize(decoder: Decoder): TimelineKey.CommunityModeratorsTimeline {
        val descriptor = this.descriptor
        val composite = decoder.beginStructure(descriptor)
        var inc = true
        var index: Int
        // Starts at 0. With no "value" in the input, the result carries 0 and seen1 stays 0, so
        // only the bitmask separates a missing id from a real 0.
        var value: Long = 0
        var seen1 = 0
        while (inc) {
            index = composite.decodeElementIndex(descriptor)
            when (index) {
                CompositeDecoder.DECODE_DONE -> inc = false

                0 -> {
                    // A primitive read with no earlier value merged in. A repeated entry simply
                    // replaces the first.
                    value = composite.decodeLongElement(descriptor, 0)
                    seen1 = seen1 or 1
                }

                else -> throw UnknownFieldException(index)
            }
        }
        composite.endStructure(descriptor)
        // The bitmask and the id are both passed to the constructor.
        return TimelineKey.CommunityModeratorsTimeline(seen1, value)
    }

    override fun serialize(encoder: Encoder, value: TimelineKey.CommunityModeratorsTimeline) {
        val descriptor = this.descriptor
        val composite = encoder.beginStructure(descriptor)
        // communityModeratorsTimelineId is always written as a plain long at element 0.
        composite.encodeLongElement(descriptor, 0, value.communityModeratorsTimelineId)
        composite.endStructure(descriptor)
    }
}
