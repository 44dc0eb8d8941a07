// The plugin's descriptor and primitive serializers are internal to kotlinx.serialization.
@file:OptIn(InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.timeline.serializers

import gen.twitter.strato.graphql.timelines.timeline_keys.TimelineKey
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.LongSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * Converts TimelineKey.FavoritesByTimeTimelineV2 to and from a structure whose only element,
 * "value", carries the Long stored in the favoritesByTimeTimelineV2 property.
 */
object FavoritesByTimeTimelineV2Serializer : GeneratedSerializer<TimelineKey.FavoritesByTimeTimelineV2> {
    /**
     * Declares one element and adds exactly one, so index 0 is the only valid element index in
     * this structure.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "gen.twitter.strato.graphql.timelines.timeline_keys.TimelineKey.FavoritesByTimeTimelineV2",
            this,
            1
        ).apply { addElement("value", false) }

    /**
     * Position 0 must match the "value" element added to the descriptor; LongSerializer describes
     * it.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(LongSerializer)

    override fun deserialize(decoder: Decoder): TimelineKey.FavoritesByTimeTimelineV2 {
        val composite = decoder.beginStructure(descriptor)
        // Left at 0L if "value" never appears in the input.
        var value = 0L
        // Bit mask of the elements that were read
        var seen = 0
        var running = true
        // Loops until the decoder reports DECODE_DONE. If "value" arrives twice, the last read
        // wins.
        while (running) {
            // Indexes other than 0 and DECODE_DONE end decoding with UnknownFieldException.
            when (val index = composite.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> running = false
                0 -> {
                    value = composite.decodeLongElement(descriptor, index)
                    // One element means the mask can only be 0 or 1, so it is set rather than
                    // or-ed.
                    seen = 1
                }
                else -> throw UnknownFieldException(index)
            }
        }
        // Must run after the loop so the structure begun above is finished before the result is
        // built.
        composite.endStructure(descriptor)
        // Empty input yields the call (0, 0L), with the mask first.
        return TimelineKey.FavoritesByTimeTimelineV2(seen, value)
    }

    override fun serialize(encoder: Encoder, value: TimelineKey.FavoritesByTimeTimelineV2) {
        val composite = encoder.beginStructure(descriptor)
        // Written every time, including when the Long is zero, since no default check is made.
        composite.encodeLongElement(descriptor, 0, value.favoritesByTimeTimelineV2)
        composite.endStructure(descriptor)
    }
}
