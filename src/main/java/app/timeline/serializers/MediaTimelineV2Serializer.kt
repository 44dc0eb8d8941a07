/*
 * Converts TimelineKey.MediaTimelineV2 to and from a structure holding a single required Long
 * element, "value", stored in the key as mediaTimelineV2Id. deserialize collects the Long and a
 * presence bit in a loop until the format signals DECODE_DONE, then builds the key from both.
 * serialize writes the Long and closes the structure.
 */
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
`kotlinx.serialization` serializer for `MediaTimelineV2`.
 *
 * @see TimelineKey.MediaTimelineV2
 */
internal object MediaTimelineV2Serializer : GeneratedSerializer<TimelineKey.MediaTimelineV2> {
    /**
     * Override parent serial descriptor
     *
     * @see Decoder.decodeStructure
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "gen.twitter.strato.graphql.timelines.timeline_keys.TimelineKey.MediaTimelineV2",
        this,
        1
    )
        .apply {
            // Must stay at index 0 to match LongSerializer in childSerializers() and the 0 branch
            // in deserialize.
            addElement("value", isOptional = false)
        }

    /**
     * Override children serializer
     *
     * @see Decoder.decodeStructure
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        LongSerializer,
    )

    /**
     * Override deserialize method by decoding data from the `kotlinx.serialization` decoder
     *
     * @see Decoder.decodeStructure
     */
    override fun deserialize(decoder: Decoder): TimelineKey.MediaTimelineV2 {
        decoder.beginStructure(descriptor).run {
            var bitField0 = 0
            // Remains 0 with bitField0 = 0 when "value" is missing, and both reach the constructor
            // unchanged.
            var mediaTimelineV2Id = 0L

            var readAll = false
            while (!readAll) {
                // Any index other than 0, including one from a newer shape with more elements,
                // throws UnknownFieldException.
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> readAll = true
                    0 -> {
                        // A second "value" in the input replaces the first, because the primitive
                        // read takes no previous value.
                        mediaTimelineV2Id = decodeLongElement(descriptor, 0)
                        bitField0 = bitField0 or 0x00000001
                    }
                    else -> throw UnknownFieldException(index)
                }
            }

            // Closes the structure only after every element has been consumed.
            endStructure(descriptor)

            return TimelineKey.MediaTimelineV2(
                bitField0,
                mediaTimelineV2Id
            )
        }
    }

    /**
     * @see Encoder.encodeStructure
     */
    override fun serialize(encoder: Encoder, value: TimelineKey.MediaTimelineV2) {
        encoder.beginStructure(descriptor).run {
            // Written on every call, because the descriptor marks the element as required.
            encodeLongElement(descriptor, 0, value.mediaTimelineV2Id)

            endStructure(descriptor)
        }
    }
}
