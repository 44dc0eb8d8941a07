/*
 * Reads and writes a CommerceShopTimeline key as a structure whose single required element,
 * "value", is a Long. deserialize loops over whatever elements the decoder reports, records each
 * one in seen and builds the key only once "value" has arrived. serialize writes that one element
 * back.
 */
package app.timeline.serializers

import gen.twitter.strato.graphql.timelines.timeline_keys.TimelineKey.CommerceShopTimeline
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

public object CommerceShopTimelineKeySerializer : GeneratedSerializer<CommerceShopTimeline> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("gen.twitter.strato.graphql.timelines.timeline_keys.TimelineKey.CommerceShopTimeline", this, 1)
            .apply {
                addElement("value", isOptional = false)
            }

    /**
     * Lists the Long serializer for descriptor index 0, although the methods below read and write
     * the number through the Long element calls.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(Long.serializer())

    override fun deserialize(decoder: Decoder): CommerceShopTimeline =
        decoder.decodeStructure(descriptor) {
            // The 0L start value never reaches the result, because a missing element throws first.
            var field0: Long = 0L
            // bit mask of the elements read so far
            var seen = 0
            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> {
                        // A repeated "value" simply overwrites the earlier number.
                        field0 = decodeLongElement(descriptor, 0)
                        seen = seen or 1
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
            // seen is 1 after "value" is read, and 1 and 1 is 1, so decoding goes on; on an empty
            // structure seen stays 0 and this throws.
            if ((seen and 1) != 1) throwMissingFieldException(seen, 1, descriptor)
            CommerceShopTimeline(value = field0)
        }

    override fun serialize(encoder: Encoder, value: CommerceShopTimeline) {
        encoder.encodeStructure(descriptor) {
            encodeLongElement(descriptor, 0, value.value)
        }
    }
}
