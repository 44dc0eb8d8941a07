/*
 * Converts TimelineKey.CommunityFilteredTimeline to and from a kotlinx.serialization structure
 * with one required element, "value", which holds a CommunityFilteredTimeline read and written by
 * CommunityFilteredTimelineSerializer. The descriptor and childSerializers() describe that shape.
 * deserialize and serialize walk it between beginStructure and endStructure. While decoding, a bit
 * mask records whether the element was seen, and the mask goes to the key's constructor together
 * with the value.
 */
@file:OptIn(InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.timeline.serializers

import gen.twitter.strato.graphql.timelines.timeline_keys.CommunityFilteredTimeline
import gen.twitter.strato.graphql.timelines.timeline_keys.TimelineKey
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
`kotlinx.serialization` serializer for the `CommunityFilteredTimeline` timeline key.
 *
 * @see TimelineKey.CommunityFilteredTimeline
 */
internal object CommunityFilteredTimelineKeySerializer : GeneratedSerializer<TimelineKey.CommunityFilteredTimeline> {
    /**
     * Override parent serial descriptor
     *
     * @see Decoder.decodeStructure
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "gen.twitter.strato.graphql.timelines.timeline_keys.TimelineKey.CommunityFilteredTimeline",
        this,
        1
    ).apply {
        // Index 0 here must match index 0 in childSerializers() and the 0 branch in deserialize.
        // The count of 1 passed to the descriptor above must equal the number of addElement calls.
        addElement("value", isOptional = false)
    }

    /**
     * Override children serializer
     *
     * @see Decoder.decodeStructure
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        CommunityFilteredTimelineSerializer
    )

    /**
     * Override deserialize method by decoding data from the `kotlinx.serialization` decoder
     *
     * @see Decoder.decodeStructure
     */
    override fun deserialize(decoder: Decoder): TimelineKey.CommunityFilteredTimeline {
        // Elements are read in whatever order the format reports them until DECODE_DONE. Any index
        // other than 0 throws UnknownFieldException.
        decoder.beginStructure(descriptor).run {
            var bitField0 = 0
            // Stays null, and its bit stays clear, when the input has no "value" element. The
            // constructor receives both either way.
            var communityFilteredTimeline: CommunityFilteredTimeline? = null

            var readAll = false
            while (!readAll) {
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> readAll = true
                    0 -> {
                        // The value read so far is passed as the previous value, so a format that
                        // merges repeated elements can combine them. Otherwise a repeated element
                        // replaces the earlier one.
                        communityFilteredTimeline = decodeSerializableElement(
                            descriptor,
                            0,
                            CommunityFilteredTimelineSerializer,
                            communityFilteredTimeline
                        )
                        // Bit 0x1 marks element 0 as present, so an input with "value" yields
                        // bitField0 = 1 and an input without it yields 0.
                        bitField0 = bitField0 or 0x00000001
                    }
                    else -> throw UnknownFieldException(index)
                }
            }

            // Runs only after the loop reaches DECODE_DONE, so the format can close the structure
            // before the key is built. A throw inside the loop skips it.
            endStructure(descriptor)

            return TimelineKey.CommunityFilteredTimeline(
                bitField0,
                communityFilteredTimeline
            )
        }
    }

    /**
     * @see Encoder.encodeStructure
     */
    override fun serialize(encoder: Encoder, value: TimelineKey.CommunityFilteredTimeline) {
        encoder.beginStructure(descriptor).run {
            // Always written, with no default check, because the descriptor marks "value" as
            // required.
            encodeSerializableElement(
                descriptor,
                0,
                CommunityFilteredTimelineSerializer,
                value.communityFilteredTimeline
            )
            endStructure(descriptor)
        }
    }
}
