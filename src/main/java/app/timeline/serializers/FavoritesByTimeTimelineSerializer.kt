/*
 * Encodes TimelineKey.FavoritesByTimeTimeline as one required Long element named "value" at index
 * 0, taken from and restored to the favoritesByTimeTimeline property. Decoding loops until the
 * decoder signals DECODE_DONE, notes element 0 in a bit mask and refuses input without it;
 * encoding writes that element every time, with no default skipping.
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
import kotlinx.serialization.internal.throwMissingFieldException

public object FavoritesByTimeTimelineSerializer : GeneratedSerializer<TimelineKey.FavoritesByTimeTimeline> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("gen.twitter.strato.graphql.timelines.timeline_keys.TimelineKey.FavoritesByTimeTimeline", this, 1)
            .apply {
                addElement("value", false)
            }

    /**
     * A single LongSerializer, whose position matches the element's index 0 in the descriptor.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(LongSerializer)

    override fun deserialize(decoder: Decoder): TimelineKey.FavoritesByTimeTimeline {
        val descriptor = descriptor
        val dec = decoder.beginStructure(descriptor)

        var flag = true
        var seen = 0
        var favoritesByTimeTimeline: Long = 0

        while (flag) {
            when (val index = dec.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> flag = false
                0 -> {
                    // If the format yields index 0 twice, the later value wins; the mask bit stays
                    // set either way.
                    favoritesByTimeTimeline = dec.decodeLongElement(descriptor, index)
                    seen = seen or 1
                }
                else -> throw UnknownFieldException(index)
            }
        }
        // Runs before endStructure, so a missing value aborts while the structure is still open.
        // Example: seen 0 fails, seen 1 passes.
        if ((seen and 1) != 1) throwMissingFieldException(seen, 1, descriptor)
        dec.endStructure(descriptor)
        return TimelineKey.FavoritesByTimeTimeline(
                favoritesByTimeTimeline
        )
    }

    override fun serialize(encoder: Encoder, value: TimelineKey.FavoritesByTimeTimeline) {
        val descriptor = descriptor
        val output = encoder.beginStructure(descriptor)
        // Written unconditionally, so decoding this output always finds element 0.
        output.encodeLongElement(descriptor, 0, value.favoritesByTimeTimeline)
        output.endStructure(descriptor)
    }
}
