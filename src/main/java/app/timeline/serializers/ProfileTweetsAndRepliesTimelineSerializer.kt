/*
 * Reads and writes TimelineKey.ProfileTweetsAndRepliesTimeline as a structure with a single
 * required Long element, "value", which carries the key's userId. It has the same shape as
 * ProfileTweetsTimelineSerializer, and the serial name given to the descriptor is the only
 * difference between the two. Decoding gathers the id and a presence bit, then builds the key.
 * Encoding writes the id every time.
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
`kotlinx.serialization` serializer for `ProfileTweetsAndRepliesTimeline`.
 *
 * @see TimelineKey.ProfileTweetsAndRepliesTimeline
 */
internal object ProfileTweetsAndRepliesTimelineSerializer : GeneratedSerializer<TimelineKey.ProfileTweetsAndRepliesTimeline> {
    /**
     * Override parent serial descriptor
     *
     * @see Decoder.decodeStructure
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "gen.twitter.strato.graphql.timelines.timeline_keys.TimelineKey.ProfileTweetsAndRepliesTimeline",
        this,
        1
    )
        .apply {
            // Formats see "value" for userId. Renaming it changes the encoded form but not the
            // Kotlin property.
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
    override fun deserialize(decoder: Decoder): TimelineKey.ProfileTweetsAndRepliesTimeline {
        decoder.beginStructure(descriptor).run {
            var bitField0 = 0
            // A missing element leaves userId at 0 and bitField0 at 0, and the constructor
            // receives both.
            var userId = 0L

            var readAll = false
            while (!readAll) {
                // Any index other than 0 throws UnknownFieldException, so extra elements are
                // rejected.
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> readAll = true
                    0 -> {
                        // A later occurrence of index 0 overwrites an earlier one.
                        userId = decodeLongElement(descriptor, 0)
                        bitField0 = bitField0 or 0x00000001
                    }
                    else -> throw UnknownFieldException(index)
                }
            }

            // Must follow the loop so the format closes the structure before the key is returned.
            endStructure(descriptor)

            return TimelineKey.ProfileTweetsAndRepliesTimeline(
                bitField0,
                userId
            )
        }
    }

    /**
     * @see Encoder.encodeStructure
     */
    override fun serialize(encoder: Encoder, value: TimelineKey.ProfileTweetsAndRepliesTimeline) {
        encoder.beginStructure(descriptor).run {
            // Written every time because the element is required, even when userId is 0.
            encodeLongElement(descriptor, 0, value.userId)

            endStructure(descriptor)
        }
    }
}
