/*
 * Converts a HomeTimelineV2 key to and from kotlinx.serialization formats as a structure with one
 * not-optional element, "value", at index 0, handled by VoidSerializer. Deserialize asks the
 * decoder for element indices until DECODE_DONE, keeps the decoded value and a bitmap recording
 * whether it was seen, then builds the key from both. Serialize writes the key's value property
 * into index 0 between beginStructure and endStructure.
 */
package app.timeline.serializers

import gen.twitter.strato.graphql.timelines.timeline_keys.TimelineKey.HomeTimelineV2
import gen.twitter.strato.graphql.timelines.timeline_keys.Void
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object HomeTimelineV2Serializer : GeneratedSerializer<HomeTimelineV2> {
    /**
     * The element count of 1 must match the single addElement call and the one entry returned by
     * childSerializers.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("gen.twitter.strato.graphql.timelines.timeline_keys.TimelineKey.HomeTimelineV2", this, 1).apply {
            addElement("value", false)
        }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(VoidSerializer)
    }

    override fun deserialize(decoder: Decoder): HomeTimelineV2 {
        val descriptor = descriptor
        val compositeDecoder = decoder.beginStructure(descriptor)
        // bit 0 is set once the "value" element has been read
        var valueBitmap: Int = 0
        var result0: Void? = null
        // Formats may report elements out of order or not at all, so the loop reads by index
        // rather than assuming a fixed sequence.
        fuzzLoop@ while (true) {
            val idx = compositeDecoder.decodeElementIndex(descriptor)
            when (idx) {
                CompositeDecoder.DECODE_DONE -> {
                    break@fuzzLoop
                }
                0 -> {
                    // The prior result0 is handed in as the previous value; on a first read it is
                    // null.
                    result0 = compositeDecoder.decodeSerializableElement(
                        descriptor,
                        0,
                        VoidSerializer,
                        result0
                    )
                    valueBitmap = valueBitmap or 0b1
                }
                else -> throw UnknownFieldException(idx)
            }
        }
        compositeDecoder.endStructure(descriptor)
        // The bitmap tells the constructor whether "value" arrived: 0 with a null Void when it did
        // not, 0b1 when it did.
        return HomeTimelineV2(valueBitmap, result0)
    }

    override fun serialize(encoder: Encoder, value: HomeTimelineV2) {
        val descriptor0 = descriptor
        val compositeEncoder = encoder.beginStructure(descriptor)
        // endStructure must follow this write so the format can close the structure it opened.
        compositeEncoder.encodeSerializableElement(
            descriptor0,
            0,
            VoidSerializer,
            value.value
        )
        compositeEncoder.endStructure(descriptor0)
    }
}
