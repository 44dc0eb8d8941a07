/*
 * Converts a NuxGeoCategoryUserRecommendationsTimeline key to and from kotlinx.serialization
 * formats as a structure with one element, "value" at index 0, handled by VoidSerializer. Decoding
 * repeatedly takes the next element index from the decoder, decodes index 0 into result0 with a
 * presence bit, and stops on DECODE_DONE. Encoding writes
 * nuxGeoCategoryUserRecommendationsTimelineId to that same index. The descriptor's single element,
 * the one serializer in childSerializers and the index used by both methods have to stay aligned.
 */
package app.timeline.serializers

import gen.twitter.strato.graphql.timelines.timeline_keys.TimelineKey.NuxGeoCategoryUserRecommendationsTimeline
import gen.twitter.strato.graphql.timelines.timeline_keys.Void
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object NuxGeoCategoryUserRecommendationsTimelineSerializer : GeneratedSerializer<NuxGeoCategoryUserRecommendationsTimeline> {
    /**
     * The false flag declares "value" not optional; the descriptor name is the serial name formats
     * see for this structure.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("gen.twitter.strato.graphql.timelines.timeline_keys.TimelineKey.NuxGeoCategoryUserRecommendationsTimeline", this, 1).apply {
            addElement("value", false)
        }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(VoidSerializer)
    }

    override fun deserialize(decoder: Decoder): NuxGeoCategoryUserRecommendationsTimeline {
        val descriptor = descriptor
        val compositeDecoder = decoder.beginStructure(descriptor)
        // bit 0 is set once the "value" element has been read
        var valueBitmap: Int = 0
        var result0: Void? = null
        // Reading by index lets the format supply elements in any order; an unexpected index ends
        // decoding with UnknownFieldException.
        fuzzLoop@ while (true) {
            val idx = compositeDecoder.decodeElementIndex(descriptor)
            when (idx) {
                CompositeDecoder.DECODE_DONE -> {
                    break@fuzzLoop
                }
                0 -> {
                    // The earlier result0, null on a first read, is passed as the previous value.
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
        // The constructor receives bitmap 0 with a null Void when "value" is absent and 0b1 once
        // it has been decoded.
        return NuxGeoCategoryUserRecommendationsTimeline(valueBitmap, result0)
    }

    override fun serialize(encoder: Encoder, value: NuxGeoCategoryUserRecommendationsTimeline) {
        val descriptor0 = descriptor
        val compositeEncoder = encoder.beginStructure(descriptor)
        // endStructure runs after this so the format can close what beginStructure opened.
        compositeEncoder.encodeSerializableElement(
            descriptor0,
            0,
            VoidSerializer,
            value.nuxGeoCategoryUserRecommendationsTimelineId
        )
        compositeEncoder.endStructure(descriptor0)
    }
}
