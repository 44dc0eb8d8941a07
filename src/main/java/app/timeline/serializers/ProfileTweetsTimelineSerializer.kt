/*
 * Converts TimelineKey.ProfileTweetsTimeline to and from a one-element structure whose required
 * Long element, "value", holds userId. deserialize reads indices until DECODE_DONE, keeps the Long
 * and sets bit 0x1, then constructs the key from the mask and the id. serialize writes the id and
 * ends the structure.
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
`kotlinx.serialization` serializer for `ProfileTweetsTimeline`.
 *
 * @see TimelineKey.ProfileTweetsTimeline
 */
internal object ProfileTweetsTimelineSerializer : GeneratedSerializer<TimelineKey.ProfileTweetsTimeline> {
    /**
     * Override parent serial descriptor
     *
     * @see Decoder.decodeStructure
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "gen.twitter.strato.graphql.timelines.timeline_keys.TimelineKey.ProfileTweetsTimeline",
        this,
        1
    )
        .apply {
            // Index 0 here pairs with LongSerializer in childSerializers() and with the 0 branch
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
    override fun deserialize(decoder: Decoder): TimelineKey.ProfileTweetsTimeline {
        decoder.beginStructure(descriptor).run {
            var bitField0 = 0
            // Defaults to 0L. If the element is missing, the key gets 0 and a mask of 0, so
            // callers must not read 0 as a real id without the mask.
            var userId = 0L

            var readAll = false
            while (!readAll) {
                // Every index other than 0 throws UnknownFieldException.
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> readAll = true
                    0 -> {
                        // Repeated occurrences overwrite, so the last id in the input wins.
                        userId = decodeLongElement(descriptor, 0)
                        bitField0 = bitField0 or 0x00000001
                    }
                    else -> throw UnknownFieldException(index)
                }
            }

            // Closes the structure only after DECODE_DONE has been seen.
            endStructure(descriptor)

            return TimelineKey.ProfileTweetsTimeline(
                bitField0,
                userId
            )
        }
    }

    /**
     * @see Encoder.encodeStructure
     */
    override fun serialize(encoder: Encoder, value: TimelineKey.ProfileTweetsTimeline) {
        encoder.beginStructure(descriptor).run {
            // Unconditional, because the element is required by the descriptor.
            encodeLongElement(descriptor, 0, value.userId)

            endStructure(descriptor)
        }
    }
}
