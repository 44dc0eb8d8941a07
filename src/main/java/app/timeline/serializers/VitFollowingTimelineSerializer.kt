// The plugin's descriptor and primitive serializers are internal to kotlinx.serialization.
@file:OptIn(InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.timeline.serializers

import gen.twitter.strato.graphql.timelines.timeline_keys.TimelineKey
import gen.twitter.strato.graphql.timelines.timeline_keys.Void
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * Serializes TimelineKey.VitFollowingTimeline as a single-element structure: "value" carries a
 * Void and is read and written through VoidSerializer.
 */
object VitFollowingTimelineSerializer : GeneratedSerializer<TimelineKey.VitFollowingTimeline> {
    /**
     * The element count is 1 and "value" is the only element, not optional, at index 0.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "gen.twitter.strato.graphql.timelines.timeline_keys.TimelineKey.VitFollowingTimeline",
            this,
            1
        ).apply { addElement("value", false) }

    /**
     * VoidSerializer fills position 0 to match "value", the same serializer the decode and encode
     * paths pass for that element.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(VoidSerializer)

    override fun deserialize(decoder: Decoder): TimelineKey.VitFollowingTimeline {
        val composite = decoder.beginStructure(descriptor)
        // Left null if the input has no "value".
        var value: Void? = null
        // Bit mask of the elements that were read
        var seen = 0
        var running = true
        // Element indexes are read until DECODE_DONE; any index other than 0 throws
        // UnknownFieldException.
        while (running) {
            when (val index = composite.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> running = false
                0 -> {
                    // Passes the Void already read as the previous value, so a duplicate "value"
                    // key gives the decoder the earlier result.
                    value = composite.decodeSerializableElement(descriptor, index, VoidSerializer, value)
                    // One element means the mask only ever holds 0 or 1.
                    seen = 1
                }
                else -> throw UnknownFieldException(index)
            }
        }
        // Finishes the structure begun with beginStructure, after the loop and before
        // construction.
        composite.endStructure(descriptor)
        // The mask precedes the value; empty input produces (0, null).
        return TimelineKey.VitFollowingTimeline(seen, value)
    }

    override fun serialize(encoder: Encoder, value: TimelineKey.VitFollowingTimeline) {
        val composite = encoder.beginStructure(descriptor)
        // Writes value.value at index 0 every time through VoidSerializer.
        composite.encodeSerializableElement(descriptor, 0, VoidSerializer, value.value)
        composite.endStructure(descriptor)
    }
}
