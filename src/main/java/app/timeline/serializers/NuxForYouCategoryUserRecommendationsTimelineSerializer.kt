/*
 * Converts a NuxForYouCategoryUserRecommendationsTimeline key to and from kotlinx.serialization
 * formats as a one-element structure, "value" at index 0, handled by VoidSerializer. Reading loops
 * over the element indices the decoder returns, stores the decoded element and sets bit 0 of a
 * bitmap, then hands both to the key's constructor after endStructure. Writing takes
 * nuxForYouCategoryUserRecommendationsTimelineId and places it at index 0, the slot the descriptor
 * names "value". Each direction must open and close the structure around its element calls.
 */
package app.timeline.serializers

import gen.twitter.strato.graphql.timelines.timeline_keys.TimelineKey.NuxForYouCategoryUserRecommendationsTimeline
import gen.twitter.strato.graphql.timelines.timeline_keys.Void
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object NuxForYouCategoryUserRecommendationsTimelineSerializer : GeneratedSerializer<NuxForYouCategoryUserRecommendationsTimeline> {
    /**
     * Element count 1 and the single not-optional "value" define the only index that deserialize
     * accepts.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("gen.twitter.strato.graphql.timelines.timeline_keys.TimelineKey.NuxForYouCategoryUserRecommendationsTimeline", this, 1).apply {
            addElement("value", false)
        }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(VoidSerializer)
    }

    override fun deserialize(decoder: Decoder): NuxForYouCategoryUserRecommendationsTimeline {
        val descriptor = descriptor
        val compositeDecoder = decoder.beginStructure(descriptor)
        // bit 0 is set once the "value" element has been read
        var valueBitmap: Int = 0
        var result0: Void? = null
        // A decoder may return DECODE_DONE immediately; result0 then stays null and the bitmap
        // stays 0.
        fuzzLoop@ while (true) {
            val idx = compositeDecoder.decodeElementIndex(descriptor)
            when (idx) {
                CompositeDecoder.DECODE_DONE -> {
                    break@fuzzLoop
                }
                0 -> {
                    // A second "value" in the input is decoded with the first as its previous
                    // value and replaces it, while the OR leaves the bitmap at 0b1.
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
        // Called only after endStructure, so the format has finished the structure before the key
        // is built.
        return NuxForYouCategoryUserRecommendationsTimeline(valueBitmap, result0)
    }

    override fun serialize(encoder: Encoder, value: NuxForYouCategoryUserRecommendationsTimeline) {
        val descriptor0 = descriptor
        val compositeEncoder = encoder.beginStructure(descriptor)
        // The property written here is what a later deserialize reads back as element 0.
        compositeEncoder.encodeSerializableElement(
            descriptor0,
            0,
            VoidSerializer,
            value.nuxForYouCategoryUserRecommendationsTimelineId
        )
        compositeEncoder.endStructure(descriptor0)
    }
}
