/*
 * Converts a BetaSampleMixerTimeline key to and from any kotlinx.serialization format as a
 * structure with one element, "value", at index 0, whose contents go through VoidSerializer. Both
 * directions share one descriptor: deserialize collects that element plus a presence bitmap from
 * whatever order the decoder reports, and serialize writes it from timelineValue. Each side opens
 * the structure before touching elements and closes it afterward.
 */
package app.timeline.serializers

import gen.twitter.strato.graphql.timelines.timeline_keys.TimelineKey.BetaSampleMixerTimeline
import gen.twitter.strato.graphql.timelines.timeline_keys.Void
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object BetaSampleMixerTimelineSerializer : GeneratedSerializer<BetaSampleMixerTimeline> {
    /**
     * The false flag marks "value" as not optional; index 0 is the position every other method
     * here uses for it.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("gen.twitter.strato.graphql.timelines.timeline_keys.TimelineKey.BetaSampleMixerTimeline", this, 1).apply {
            addElement("value", false)
        }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(VoidSerializer)
    }

    override fun deserialize(decoder: Decoder): BetaSampleMixerTimeline {
        val descriptor = descriptor
        val compositeDecoder = decoder.beginStructure(descriptor)
        // bit 0 is set once the "value" element has been read
        var valueBitmap: Int = 0
        var result0: Void? = null
        // The loop leaves only on DECODE_DONE or through an exception, so input with no elements
        // skips straight to endStructure.
        fuzzLoop@ while (true) {
            val idx = compositeDecoder.decodeElementIndex(descriptor)
            when (idx) {
                CompositeDecoder.DECODE_DONE -> {
                    break@fuzzLoop
                }
                0 -> {
                    // Passing the earlier result0 as the previous value lets a repeated "value" be
                    // handled against what was already read; the later read replaces result0.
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
        // With no "value" in the input the constructor receives bitmap 0 and a null Void; after
        // one or more reads it receives 0b1.
        return BetaSampleMixerTimeline(valueBitmap, result0)
    }

    override fun serialize(encoder: Encoder, value: BetaSampleMixerTimeline) {
        val descriptor0 = descriptor
        val compositeEncoder = encoder.beginStructure(descriptor)
        compositeEncoder.encodeSerializableElement(
            descriptor0,
            0,
            VoidSerializer,
            value.timelineValue
        )
        compositeEncoder.endStructure(descriptor0)
    }
}
