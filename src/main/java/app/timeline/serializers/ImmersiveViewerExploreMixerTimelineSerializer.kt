/*
 * Converts an ImmersiveViewerExploreMixerTimeline key to and from kotlinx.serialization formats as
 * a structure with one element, "value" at index 0, that holds an ImmersiveViewerTimeline handled
 * by ImmersiveViewerTimelineSerializer. The decoder is queried for element indices until
 * DECODE_DONE; each index 0 is decoded into result0 and sets bit 0 of a bitmap, and both are
 * passed to the key's constructor. Encoding writes the key's timeline property into the same
 * index, so the descriptor, childSerializers and both methods must agree on that one slot.
 */
package app.timeline.serializers

import gen.twitter.strato.graphql.timelines.immersive_viewer.ImmersiveViewerTimeline
import gen.twitter.strato.graphql.timelines.timeline_keys.TimelineKey.ImmersiveViewerExploreMixerTimeline
import immersiveviewer.ImmersiveViewerTimelineSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object ImmersiveViewerExploreMixerTimelineSerializer : GeneratedSerializer<ImmersiveViewerExploreMixerTimeline> {
    /**
     * Registering "value" as not optional tells formats the element is expected; the descriptor
     * object itself is reused by both directions.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("gen.twitter.strato.graphql.timelines.timeline_keys.TimelineKey.ImmersiveViewerExploreMixerTimeline", this, 1).apply {
            addElement("value", false)
        }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(ImmersiveViewerTimelineSerializer)
    }

    override fun deserialize(decoder: Decoder): ImmersiveViewerExploreMixerTimeline {
        val descriptor = descriptor
        val compositeDecoder = decoder.beginStructure(descriptor)
        // bit 0 is set once the "value" element has been read
        var valueBitmap: Int = 0
        var result0: ImmersiveViewerTimeline? = null
        // The only exits are DECODE_DONE or a thrown exception, including UnknownFieldException
        // for any index the descriptor does not declare, such as 1.
        fuzzLoop@ while (true) {
            val idx = compositeDecoder.decodeElementIndex(descriptor)
            when (idx) {
                CompositeDecoder.DECODE_DONE -> {
                    break@fuzzLoop
                }
                0 -> {
                    // The nested timeline is decoded by its own serializer, which receives the
                    // earlier result0 as its previous value when the element repeats.
                    result0 = compositeDecoder.decodeSerializableElement(
                        descriptor,
                        0,
                        ImmersiveViewerTimelineSerializer,
                        result0
                    )
                    valueBitmap = valueBitmap or 0b1
                }
                else -> throw UnknownFieldException(idx)
            }
        }
        compositeDecoder.endStructure(descriptor)
        // Missing input gives the constructor bitmap 0 and a null timeline; one decoded timeline
        // gives 0b1 with that timeline.
        return ImmersiveViewerExploreMixerTimeline(valueBitmap, result0)
    }

    override fun serialize(encoder: Encoder, value: ImmersiveViewerExploreMixerTimeline) {
        val descriptor0 = descriptor
        val compositeEncoder = encoder.beginStructure(descriptor)
        // The timeline property is what fills index 0 on output; renaming either side needs the
        // other updated.
        compositeEncoder.encodeSerializableElement(
            descriptor0,
            0,
            ImmersiveViewerTimelineSerializer,
            value.timeline
        )
        compositeEncoder.endStructure(descriptor0)
    }
}
