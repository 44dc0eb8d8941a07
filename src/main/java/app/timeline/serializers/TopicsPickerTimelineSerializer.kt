/*
 * Converts a TopicsPickerTimeline key to and from kotlinx.serialization formats as a structure
 * with one element, "value" at index 0, holding a TopicId handled by TopicIdSerializer.
 * Deserialize reads element indices from the decoder until DECODE_DONE, stores the TopicId and
 * marks it seen in a bitmap, then passes both to the key's constructor. Serialize writes the key's
 * topicId into index 0. Each side opens the structure first and closes it last, using the one
 * shared descriptor.
 */
package app.timeline.serializers

import gen.twitter.strato.graphql.timelines.timeline_keys.TimelineKey.TopicsPickerTimeline
import gen.twitter.strato.graphql.timelines.timeline_keys.TopicId
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object TopicsPickerTimelineSerializer : GeneratedSerializer<TopicsPickerTimeline> {
    /**
     * The single element is declared not optional, and its index 0 is the one that
     * childSerializers and both methods use.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("gen.twitter.strato.graphql.timelines.timeline_keys.TimelineKey.TopicsPickerTimeline", this, 1).apply {
            addElement("value", false)
        }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(TopicIdSerializer)
    }

    override fun deserialize(decoder: Decoder): TopicsPickerTimeline {
        val descriptor = descriptor
        val compositeDecoder = decoder.beginStructure(descriptor)
        // bit 0 is set once the "value" element has been read
        var valueBitmap: Int = 0
        var result0: TopicId? = null
        // Only DECODE_DONE breaks out; index 0 is read, and anything else throws
        // UnknownFieldException.
        fuzzLoop@ while (true) {
            val idx = compositeDecoder.decodeElementIndex(descriptor)
            when (idx) {
                CompositeDecoder.DECODE_DONE -> {
                    break@fuzzLoop
                }
                0 -> {
                    // The earlier result0, null on the first pass, is offered as the previous
                    // value, and a repeated "value" replaces it.
                    result0 = compositeDecoder.decodeSerializableElement(
                        descriptor,
                        0,
                        TopicIdSerializer,
                        result0
                    )
                    valueBitmap = valueBitmap or 0b1
                }
                else -> throw UnknownFieldException(idx)
            }
        }
        compositeDecoder.endStructure(descriptor)
        // Bitmap 0 with a null TopicId means "value" never arrived; 0b1 means it did.
        return TopicsPickerTimeline(valueBitmap, result0)
    }

    override fun serialize(encoder: Encoder, value: TopicsPickerTimeline) {
        val descriptor0 = descriptor
        val compositeEncoder = encoder.beginStructure(descriptor)
        // The topicId property is written here and read back as result0 by deserialize.
        compositeEncoder.encodeSerializableElement(
            descriptor0,
            0,
            TopicIdSerializer,
            value.topicId
        )
        compositeEncoder.endStructure(descriptor0)
    }
}
