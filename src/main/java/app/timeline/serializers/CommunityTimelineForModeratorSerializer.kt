/*
 * Converts a CommunityTimelineForModerator key to and from kotlinx.serialization formats as a
 * structure whose single element, "value" at index 0, is a Long. Decoding reads elements by index
 * until the decoder reports DECODE_DONE, recording in a bitmap whether the Long arrived. Encoding
 * writes communityTimelineForModeratorId into that same slot, so the field and the descriptor
 * index must stay in step.
 */
package app.timeline.serializers

import gen.twitter.strato.graphql.timelines.timeline_keys.TimelineKey.CommunityTimelineForModerator
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.LongSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object CommunityTimelineForModeratorSerializer : GeneratedSerializer<CommunityTimelineForModerator> {
    /**
     * Declared as not optional, and childSerializers lists LongSerializer in the matching first
     * position.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("gen.twitter.strato.graphql.timelines.timeline_keys.TimelineKey.CommunityTimelineForModerator", this, 1).apply {
            addElement("value", false)
        }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(LongSerializer)
    }

    override fun deserialize(decoder: Decoder): CommunityTimelineForModerator {
        val descriptor = descriptor
        val compositeDecoder = decoder.beginStructure(descriptor)
        // bit 0 is set once the "value" element has been read
        var valueBitmap: Int = 0
        // Starts at 0L because a primitive cannot be null; the bitmap, not this value, tells
        // whether the element was present.
        var resultLong0: Long = 0L
        fuzzLoop@ while (true) {
            val idx = compositeDecoder.decodeElementIndex(descriptor)
            when (idx) {
                CompositeDecoder.DECODE_DONE -> {
                    break@fuzzLoop
                }
                0 -> {
                    // A repeated index 0 simply overwrites the Long, and the OR keeps the bitmap
                    // at 0b1.
                    resultLong0 = compositeDecoder.decodeLongElement(descriptor, 0)
                    valueBitmap = valueBitmap or 0b1
                }
                else -> throw UnknownFieldException(idx)
            }
        }
        compositeDecoder.endStructure(descriptor)
        // An input holding no elements yields bitmap 0 with id 0L; a single "value" of 42 yields
        // bitmap 0b1 with id 42.
        return CommunityTimelineForModerator(valueBitmap, resultLong0)
    }

    override fun serialize(encoder: Encoder, value: CommunityTimelineForModerator) {
        val descriptor0 = descriptor
        val compositeEncoder = encoder.beginStructure(descriptor)
        // Uses the primitive Long call, with no boxing, mirroring decodeLongElement on the read
        // side.
        compositeEncoder.encodeLongElement(descriptor0, 0, value.communityTimelineForModeratorId)
        compositeEncoder.endStructure(descriptor0)
    }
}
