/*
 * Converts a RuxTopicsPickerTimeline key to and from a structure with one required element,
 * "value", containing a TopicId that is handled by TopicIdSerializer. The descriptor and
 * childSerializers together describe that single index. Decoding collects the topic and a presence
 * mask inside one beginStructure/endStructure pair. Encoding writes the topic inside another such
 * pair.
 */
@file:OptIn(InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.timeline.serializers

import gen.twitter.strato.graphql.timelines.timeline_keys.TimelineKey.RuxTopicsPickerTimeline
import gen.twitter.strato.graphql.timelines.timeline_keys.TopicId
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.KSerializer

object RuxTopicsPickerTimelineSerializer : GeneratedSerializer<RuxTopicsPickerTimeline> {
    override val descriptor: SerialDescriptor = run {
        val elements = PluginGeneratedSerialDescriptor("gen.twitter.strato.graphql.timelines.timeline_keys.TimelineKey.RuxTopicsPickerTimeline", this, 1)
        // The second argument, false, makes the element required in the descriptor.
        elements.addElement("value", false)
        elements
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        TopicIdSerializer,
    )

    override fun deserialize(decoder: Decoder): RuxTopicsPickerTimeline {
        val concreteDecoder = decoder.beginStructure(descriptor)
        var topic: TopicId? = null
        var bitMask0 = 0
        loop@ while (true) {
            // Only index 0 is accepted. DECODE_DONE ends the loop, and any other index throws
            // UnknownFieldException.
            when (val index = concreteDecoder.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> {
                    topic = concreteDecoder.decodeSerializableElement(descriptor, 0, TopicIdSerializer, topic)
                    // The mask is passed to the constructor along with topic. It is 1 when element
                    // 0 was seen and 0 when it was not, in which case topic is null.
                    bitMask0 = bitMask0 or (1 shl 0)
                }
                else -> throw UnknownFieldException(index)
            }
        }
        concreteDecoder.endStructure(descriptor)
        return RuxTopicsPickerTimeline(
            bitMask0,
            topic,
        )
    }

    override fun serialize(encoder: Encoder, value: RuxTopicsPickerTimeline) {
        val concreteEncoder = encoder.beginStructure(descriptor)
        // The topic is written through TopicIdSerializer on every call, with no default-value
        // check.
        concreteEncoder.encodeSerializableElement(descriptor, 0, TopicIdSerializer, value.topic)
        concreteEncoder.endStructure(descriptor)
    }
}
