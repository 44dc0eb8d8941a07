/*
 * Converts TimelineKey.VitFollowersTimeline to and from a structure with one required element
 * named "value" at index 0, holding a Void. Both directions delegate that element to
 * VoidSerializer, so its encoded shape is defined there. Presence is tracked by a nullable local
 * instead of a bit mask: deserialize closes the structure, then throws MissingFieldException if no
 * element 0 was read.
 */
package app.timeline.serializers

import gen.twitter.strato.graphql.timelines.timeline_keys.TimelineKey
import gen.twitter.strato.graphql.timelines.timeline_keys.Void
import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import app.timeline.serializers.VoidSerializer

public object VitFollowersTimelineSerializer : GeneratedSerializer<TimelineKey.VitFollowersTimeline> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("gen.twitter.strato.graphql.timelines.timeline_keys.TimelineKey.VitFollowersTimeline", this, 1)
            .apply {
                addElement("value", false)
            }

    /**
     * VoidSerializer at index 0, the descriptor's one element.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(VoidSerializer)

    override fun deserialize(decoder: Decoder): TimelineKey.VitFollowersTimeline {
        val descriptor = descriptor
        val dec = decoder.beginStructure(descriptor)

        var flag = true
        // Starts as null; input that ends before index 0 is rejected as missing the value.
        var value: Void? = null

        while (flag) {
            when (val index = dec.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> flag = false
                // The current value is passed as the previous value, so a repeated element is
                // decoded with the earlier result in hand; any other index throws
                // UnknownFieldException.
                0 -> value = dec.decodeSerializableElement(descriptor, index, VoidSerializer, value)
                else -> throw UnknownFieldException(index)
            }
        }
        dec.endStructure(descriptor)
        // Runs after endStructure and reports the element name with the descriptor's serial name;
        // once it passes, the !! below cannot fail.
        if (value == null) throw MissingFieldException("value", descriptor.serialName)
        return TimelineKey.VitFollowersTimeline(
                value!!
        )
    }

    override fun serialize(encoder: Encoder, value: TimelineKey.VitFollowersTimeline) {
        val descriptor = descriptor
        val output = encoder.beginStructure(descriptor)
        // Writes the nested Void through VoidSerializer as element 0.
        output.encodeSerializableElement(descriptor, 0, VoidSerializer, value.value)
        output.endStructure(descriptor)
    }
}
