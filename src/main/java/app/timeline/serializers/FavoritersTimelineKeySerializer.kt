/*
 * Converts a FavoritersTimeline key to and from a one-element structure whose required "value" is
 * a Long. The descriptor names and counts that element, and childSerializers describes it for
 * formats. deserialize and serialize each touch only index 0, through the primitive Long element
 * calls.
 */
package app.timeline.serializers

import gen.twitter.strato.graphql.timelines.timeline_keys.TimelineKey.FavoritersTimeline
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

public object FavoritersTimelineKeySerializer : GeneratedSerializer<FavoritersTimeline> {
    /**
     * Formats map the element names declared here to their indices, so "value" becomes index 0 in
     * both directions.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("gen.twitter.strato.graphql.timelines.timeline_keys.TimelineKey.FavoritersTimeline", this, 1)
            .apply {
                addElement("value", isOptional = false)
            }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(Long.serializer())

    override fun deserialize(decoder: Decoder): FavoritersTimeline =
        decoder.decodeStructure(descriptor) {
            var field0: Long = 0L
            // bit mask of the elements read so far
            var seen = 0
            while (true) {
                // An index other than 0 throws rather than being skipped.
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> {
                        field0 = decodeLongElement(descriptor, 0)
                        seen = seen or 1
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
            // Example: for input holding only "value", seen ends as 1 and the check passes; if the
            // structure closes without it, seen is 0 and this throws a missing-field error.
            if ((seen and 1) != 1) throwMissingFieldException(seen, 1, descriptor)
            FavoritersTimeline(value = field0)
        }

    override fun serialize(encoder: Encoder, value: FavoritersTimeline) {
        encoder.encodeStructure(descriptor) {
            // Writes the number every time, even when it is 0, so the required element is never
            // left out.
            encodeLongElement(descriptor, 0, value.value)
        }
    }
}
