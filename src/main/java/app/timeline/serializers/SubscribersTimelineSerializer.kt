/*
 * Serializes TimelineKey.SubscribersTimeline as a structure with one required Long element,
 * "value", which carries userId. On input, the loop keeps the Long and marks bit 0x1 when index 0
 * arrives, ends at DECODE_DONE, and passes mask and id to the constructor. On output, the id is
 * always written before the structure is closed.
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
`kotlinx.serialization` serializer for `SubscribersTimeline`.
 *
 * @see TimelineKey.SubscribersTimeline
 */
internal object SubscribersTimelineSerializer : GeneratedSerializer<TimelineKey.SubscribersTimeline> {
    /**
     * Override parent serial descriptor
     *
     * @see Decoder.decodeStructure
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "gen.twitter.strato.graphql.timelines.timeline_keys.TimelineKey.SubscribersTimeline",
        this,
        1
    )
        .apply {
            // Its position must match LongSerializer at index 0 in childSerializers() and the 0
            // branch below.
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
    override fun deserialize(decoder: Decoder): TimelineKey.SubscribersTimeline {
        decoder.beginStructure(descriptor).run {
            var bitField0 = 0
            // Left at 0L with bitField0 = 0 when the input has no "value".
            var userId = 0L

            var readAll = false
            while (!readAll) {
                // An index outside 0 throws UnknownFieldException instead of being ignored.
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> readAll = true
                    0 -> {
                        // A repeated element replaces the earlier id.
                        userId = decodeLongElement(descriptor, 0)
                        bitField0 = bitField0 or 0x00000001
                    }
                    else -> throw UnknownFieldException(index)
                }
            }

            // Runs after the loop so the format can close the structure before the key is built.
            endStructure(descriptor)

            return TimelineKey.SubscribersTimeline(
                bitField0,
                userId
            )
        }
    }

    /**
     * @see Encoder.encodeStructure
     */
    override fun serialize(encoder: Encoder, value: TimelineKey.SubscribersTimeline) {
        encoder.beginStructure(descriptor).run {
            // Written every time, even when userId is 0, because the element is required.
            encodeLongElement(descriptor, 0, value.userId)

            endStructure(descriptor)
        }
    }
}
