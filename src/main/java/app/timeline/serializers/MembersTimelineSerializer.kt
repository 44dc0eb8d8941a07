/*
 * Serializes TimelineKey.MembersTimeline as a structure with one required Long element, "value",
 * which holds membersTimelineId. Decoding reads indices until DECODE_DONE, records the Long and
 * sets bit 0x1 when index 0 appears, then calls the constructor with the mask and the id. Encoding
 * always writes that one Long between beginStructure and endStructure.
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
`kotlinx.serialization` serializer for `MembersTimeline`.
 *
 * @see TimelineKey.MembersTimeline
 */
internal object MembersTimelineSerializer : GeneratedSerializer<TimelineKey.MembersTimeline> {
    /**
     * Override parent serial descriptor
     *
     * @see Decoder.decodeStructure
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "gen.twitter.strato.graphql.timelines.timeline_keys.TimelineKey.MembersTimeline",
        this,
        1
    )
        .apply {
            // The descriptor count of 1 and this single element must agree, or index lookups
            // through the descriptor fail.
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
    override fun deserialize(decoder: Decoder): TimelineKey.MembersTimeline {
        decoder.beginStructure(descriptor).run {
            var bitField0 = 0
            // Starts at 0L. A missing element leaves 0 here and bitField0 at 0, so the mask is
            // what shows the element was absent.
            var membersTimelineId = 0L

            var readAll = false
            while (!readAll) {
                // Unexpected indices throw UnknownFieldException instead of being skipped.
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> readAll = true
                    0 -> {
                        // Overwrites any earlier value, because primitive Long reads do not merge,
                        // so only the last occurrence counts.
                        membersTimelineId = decodeLongElement(descriptor, 0)
                        bitField0 = bitField0 or 0x00000001
                    }
                    else -> throw UnknownFieldException(index)
                }
            }

            // Runs after DECODE_DONE so the format can consume the structure's end before the key
            // is built.
            endStructure(descriptor)

            return TimelineKey.MembersTimeline(
                bitField0,
                membersTimelineId
            )
        }
    }

    /**
     * @see Encoder.encodeStructure
     */
    override fun serialize(encoder: Encoder, value: TimelineKey.MembersTimeline) {
        encoder.beginStructure(descriptor).run {
            // Always emitted, with no shouldEncodeElementDefault check, because the element is
            // required.
            encodeLongElement(descriptor, 0, value.membersTimelineId)

            endStructure(descriptor)
        }
    }
}
