/*
 * Maps TimelineKey.FollowedTopicsOtherTimeline to a structure with one required Long element named
 * "value", taken from the key's followedTopicsOtherTimeline property. Serialization writes that
 * Long every time. Deserialization loops over the element indices the format reports, stores the
 * Long and sets its bit, then passes the mask and the value to the constructor.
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
`kotlinx.serialization` serializer for `FollowedTopicsOtherTimeline`.
 *
 * @see TimelineKey.FollowedTopicsOtherTimeline
 */
internal object FollowedTopicsOtherTimelineSerializer : GeneratedSerializer<TimelineKey.FollowedTopicsOtherTimeline> {
    /**
     * Override parent serial descriptor
     *
     * @see Decoder.decodeStructure
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "gen.twitter.strato.graphql.timelines.timeline_keys.TimelineKey.FollowedTopicsOtherTimeline",
        this,
        1
    )
        .apply {
            // Formats see the name "value", not the Kotlin property name
            // followedTopicsOtherTimeline.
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
    override fun deserialize(decoder: Decoder): TimelineKey.FollowedTopicsOtherTimeline {
        decoder.beginStructure(descriptor).run {
            var bitField0 = 0
            // 0L is only a starting value. If the element never arrives, the key is built with 0
            // and a mask of 0, so the mask, not the number, shows that it was absent.
            var followedTopicsOtherTimeline = 0L

            var readAll = false
            while (!readAll) {
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> readAll = true
                    0 -> {
                        // Read as a primitive Long with no previous value, so a repeated element
                        // simply overwrites. For example, inputs of 5 then 9 leave 9.
                        followedTopicsOtherTimeline = decodeLongElement(descriptor, 0)
                        bitField0 = bitField0 or 0x00000001
                    }
                    else -> throw UnknownFieldException(index)
                }
            }

            // Reached only after DECODE_DONE. An unknown index throws before the structure is
            // closed.
            endStructure(descriptor)

            return TimelineKey.FollowedTopicsOtherTimeline(
                bitField0,
                followedTopicsOtherTimeline
            )
        }
    }

    /**
     * @see Encoder.encodeStructure
     */
    override fun serialize(encoder: Encoder, value: TimelineKey.FollowedTopicsOtherTimeline) {
        encoder.beginStructure(descriptor).run {
            // Written without any default check because the element is required, and zero is
            // written like any other value.
            encodeLongElement(descriptor, 0, value.followedTopicsOtherTimeline)

            endStructure(descriptor)
        }
    }
}
