/*
 * Converts TimelineKey.LoggedOutImmersiveExploreMixerTimeline to and from a structure with one
 * required element named "value" at index 0, holding a TopicId. The nested value is delegated to
 * TopicIdSerializer in both directions, so its own layout is defined there. Unlike the Long-based
 * keys, presence is tracked by a nullable local rather than a bit mask, and a missing value raises
 * MissingFieldException after the structure is closed.
 */
package app.timeline.serializers

import gen.twitter.strato.graphql.timelines.timeline_keys.TimelineKey
import gen.twitter.strato.graphql.timelines.timeline_keys.TopicId
import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import app.timeline.serializers.TopicIdSerializer

public object LoggedOutImmersiveExploreMixerTimelineSerializer : GeneratedSerializer<TimelineKey.LoggedOutImmersiveExploreMixerTimeline> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("gen.twitter.strato.graphql.timelines.timeline_keys.TimelineKey.LoggedOutImmersiveExploreMixerTimeline", this, 1)
            .apply {
                addElement("value", false)
            }

    /**
     * The TopicId element's serializer, at the element's index 0.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(TopicIdSerializer)

    override fun deserialize(decoder: Decoder): TimelineKey.LoggedOutImmersiveExploreMixerTimeline {
        val descriptor = descriptor
        val dec = decoder.beginStructure(descriptor)

        var flag = true
        // Starts null; input that never yields index 0 is rejected as missing the value.
        var topicId: TopicId? = null

        while (flag) {
            when (val index = dec.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> flag = false
                // The current topicId goes in as the previous value, so a repeated element is
                // decoded with the earlier result in hand.
                0 -> topicId = dec.decodeSerializableElement(descriptor, index, TopicIdSerializer, topicId)
                else -> throw UnknownFieldException(index)
            }
        }
        dec.endStructure(descriptor)
        // Checked after endStructure; the exception carries the element name and the descriptor's
        // serial name. The !! below cannot fail once this line passes.
        if (topicId == null) throw MissingFieldException("value", descriptor.serialName)
        return TimelineKey.LoggedOutImmersiveExploreMixerTimeline(
                topicId!!
        )
    }

    override fun serialize(encoder: Encoder, value: TimelineKey.LoggedOutImmersiveExploreMixerTimeline) {
        val descriptor = descriptor
        val output = encoder.beginStructure(descriptor)
        // The nested serializer writes the whole TopicId as the single element.
        output.encodeSerializableElement(descriptor, 0, TopicIdSerializer, value.topicId)
        output.endStructure(descriptor)
    }
}
