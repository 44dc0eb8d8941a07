/*
 * Converts a RankedCommunityTimelineHome key to and from kotlinx.serialization formats as a
 * structure whose only element, "value" at index 0, is a RankedTimelineQuery handled by
 * RankedTimelineQuerySerializer. Decoding loops over element indices until DECODE_DONE, keeping
 * the decoded query and setting bit 0 of a bitmap, and then builds the key from both once the
 * structure is closed. Encoding writes the key's query property to index 0. The descriptor,
 * childSerializers and both methods all refer to that one slot.
 */
package app.timeline.serializers

import gen.twitter.strato.graphql.timelines.timeline_keys.RankedTimelineQuery
import gen.twitter.strato.graphql.timelines.timeline_keys.TimelineKey.RankedCommunityTimelineHome
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object RankedCommunityTimelineHomeSerializer : GeneratedSerializer<RankedCommunityTimelineHome> {
    /**
     * "value" is added as not optional, matching the element count of 1 given to the descriptor.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("gen.twitter.strato.graphql.timelines.timeline_keys.TimelineKey.RankedCommunityTimelineHome", this, 1).apply {
            addElement("value", false)
        }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(RankedTimelineQuerySerializer)
    }

    override fun deserialize(decoder: Decoder): RankedCommunityTimelineHome {
        val descriptor = descriptor
        val compositeDecoder = decoder.beginStructure(descriptor)
        // bit 0 is set once the "value" element has been read
        var valueBitmap: Int = 0
        var result0: RankedTimelineQuery? = null
        // Input with no elements reaches DECODE_DONE at once, leaving result0 null and the bitmap
        // 0.
        fuzzLoop@ while (true) {
            val idx = compositeDecoder.decodeElementIndex(descriptor)
            when (idx) {
                CompositeDecoder.DECODE_DONE -> {
                    break@fuzzLoop
                }
                0 -> {
                    // Any earlier query goes in as the previous value; a repeated "value" replaces
                    // it while the bitmap stays 0b1.
                    result0 = compositeDecoder.decodeSerializableElement(
                        descriptor,
                        0,
                        RankedTimelineQuerySerializer,
                        result0
                    )
                    valueBitmap = valueBitmap or 0b1
                }
                else -> throw UnknownFieldException(idx)
            }
        }
        compositeDecoder.endStructure(descriptor)
        // The bitmap lets the constructor tell a query that was never read from one that was.
        return RankedCommunityTimelineHome(valueBitmap, result0)
    }

    override fun serialize(encoder: Encoder, value: RankedCommunityTimelineHome) {
        val descriptor0 = descriptor
        val compositeEncoder = encoder.beginStructure(descriptor)
        // The write must sit between beginStructure and endStructure so the format sees a complete
        // structure.
        compositeEncoder.encodeSerializableElement(
            descriptor0,
            0,
            RankedTimelineQuerySerializer,
            value.query
        )
        compositeEncoder.endStructure(descriptor0)
    }
}
