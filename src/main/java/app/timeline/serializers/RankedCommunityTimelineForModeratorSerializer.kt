/*
 * Serializes a TimelineKey.RankedCommunityTimelineForModerator as a structure with one element,
 * "value", carrying a RankedTimelineQuery through RankedTimelineQuerySerializer. The descriptor
 * sets the layout. serialize writes the query at index 0, and deserialize reads whatever indices
 * the decoder reports. Each recognised entry sets a presence bit, and the constructor receives
 * that bit along with the query.
 */
package app.timeline.serializers

import gen.twitter.strato.graphql.timelines.timeline_keys.RankedTimelineQuery
import gen.twitter.strato.graphql.timelines.timeline_keys.TimelineKey

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object RankedCommunityTimelineForModeratorSerializer :
    GeneratedSerializer<TimelineKey.RankedCommunityTimelineForModerator> {
    /**
     * Declares the only element, "value", at index 0 as non-optional. The serial name is the full
     * RankedCommunityTimelineForModerator path.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "gen.twitter.strato.graphql.timelines.timeline_keys.TimelineKey.RankedCommunityTimelineForModerator",
            this,
            1
        ).also { descriptor ->
            descriptor.addElement("value", false)
        }

    /**
     * RankedTimelineQuerySerializer sits at position 0 to match element 0.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        RankedTimelineQuerySerializer
    )

    override fun deserialize(decoder: Decoder): TimelineKey.RankedCommunityTimelineForModerator {
        val descriptor = this.descriptor
        val composite = decoder.beginStructure(descriptor)
        var inc = true
        var index: Int
        var value: RankedTimelineQuery? = null
        // Tracks presence of element 0. It stays 0, and value stays null, if the input lacks
        // "value".
        var seen1 = 0
        while (inc) {
            index = composite.decodeElementIndex(descriptor)
            when (index) {
                // DECODE_DONE clears inc so the loop exits. Any index other than 0 throws
                // UnknownFieldException.
                CompositeDecoder.DECODE_DONE -> inc = false

                0 -> {
                    // Any query already read is passed in as the previous value. The bit is set
                    // again, still equal to 1, on a repeat.
                    value = composite.decodeSerializableElement(descriptor, 0, RankedTimelineQuerySerializer, value)
                    seen1 = seen1 or 1
                }

                else -> throw UnknownFieldException(index)
            }
        }
        composite.endStructure(descriptor)
        // Builds the key from the bitmask and the query, which may be null.
        return TimelineKey.RankedCommunityTimelineForModerator(seen1, value)
    }

    override fun serialize(
        encoder: Encoder,
        value: TimelineKey.RankedCommunityTimelineForModerator
    ) {
        val descriptor = this.descriptor
        val composite = encoder.beginStructure(descriptor)
        // value.query is written unconditionally as element 0.
        composite.encodeSerializableElement(descriptor, 0, RankedTimelineQuerySerializer, value.query)
        composite.endStructure(descriptor)
    }
}
