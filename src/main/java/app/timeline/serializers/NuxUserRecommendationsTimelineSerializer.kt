/*
 * Handles TimelineKey.NuxUserRecommendationsTimeline, whose only serial field, "value", is held in
 * the key as nuxUserRecommendationsTimelineId. VoidSerializer reads and writes that field. The
 * descriptor below fixes the element at index 0. deserialize walks the decoder's element indices
 * until DECODE_DONE, and serialize emits exactly that one element, so both directions agree on
 * layout.
 */
package app.timeline.serializers

import gen.twitter.strato.graphql.timelines.timeline_keys.TimelineKey
import gen.twitter.strato.graphql.timelines.timeline_keys.Void
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object NuxUserRecommendationsTimelineSerializer :
    GeneratedSerializer<TimelineKey.NuxUserRecommendationsTimeline> {
    /**
     * The fully qualified serial name identifies this type to formats and is part of descriptor
     * equality. Renaming it changes how the key is recognized.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "gen.twitter.strato.graphql.timelines.timeline_keys.TimelineKey.NuxUserRecommendationsTimeline",
            NuxUserRecommendationsTimelineSerializer, 1
        ).apply {
            addElement("value", false)
        }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(VoidSerializer)

    override fun deserialize(decoder: Decoder): TimelineKey.NuxUserRecommendationsTimeline {
        // Remains null when no "value" arrives, and the key is then built as
        // NuxUserRecommendationsTimeline(0, null).
        var nuxUserRecommendationsTimelineId: Void? = null
        // bit 0 is set once "value" has been read
        var seen = 0
        val composite = decoder.beginStructure(descriptor)
        loop@ while (true) {
            when (val index = composite.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> {
                    // The prior result is forwarded to VoidSerializer, so a second occurrence of
                    // "value" reaches it along with the first one's output.
                    nuxUserRecommendationsTimelineId =
                        composite.decodeSerializableElement(
                            descriptor,
                            0,
                            VoidSerializer,
                            nuxUserRecommendationsTimelineId
                        )
                    seen = 1
                }
                else -> throw UnknownFieldException(index)
            }
        }
        // This runs only after DECODE_DONE and closes the structure opened above. An exception
        // thrown inside the loop skips it.
        composite.endStructure(descriptor)

        return TimelineKey.NuxUserRecommendationsTimeline(seen, nuxUserRecommendationsTimelineId)
    }

    override fun serialize(
        encoder: Encoder,
        value: TimelineKey.NuxUserRecommendationsTimeline
    ) {
        val composite = encoder.beginStructure(descriptor)
        composite.encodeSerializableElement(
            descriptor,
            0,
            VoidSerializer,
            value.nuxUserRecommendationsTimelineId
        )
        composite.endStructure(descriptor)
    }
}
