/*
 * Maps TimelineKey.HomeLatestTimeline to a one-element structure and back, with its
 * homeLatestTimeline property stored under the required name "value" through VoidSerializer.
 * Serialization opens the structure, writes element 0 and closes it. Deserialization loops over
 * the indices the decoder reports until -1, keeps the last decoded Void, and then checks that
 * "value" was seen before it builds the key. The same descriptor from init is used on both paths.
 */
@file:OptIn(InternalSerializationApi::class)

package app.timeline.serializers

import gen.twitter.strato.graphql.timelines.timeline_keys.TimelineKey
import gen.twitter.strato.graphql.timelines.timeline_keys.Void
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

object HomeLatestTimelineSerializer : GeneratedSerializer<TimelineKey.HomeLatestTimeline> {
    override val descriptor: SerialDescriptor

    init {
        val pluginGeneratedSerialDescriptor =
            PluginGeneratedSerialDescriptor(
                "gen.twitter.strato.graphql.timelines.timeline_keys.TimelineKey.HomeLatestTimeline",
                HomeLatestTimelineSerializer,
                1,
            )
        // isOptional is false, so a structure without "value" cannot be decoded. The element count
        // passed above is 1 to match this call.
        pluginGeneratedSerialDescriptor.addElement("value", false)
        descriptor = pluginGeneratedSerialDescriptor
    }

    /**
     * The descriptor reads this array to learn the serializer of element 0, so it must stay in
     * step with the addElement calls.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(VoidSerializer)
    }

    override fun deserialize(decoder: Decoder): TimelineKey.HomeLatestTimeline {
        val serialDescriptor = descriptor
        val compositeDecoder = decoder.beginStructure(serialDescriptor)
        var n = 1
        var homeLatestTimeline: Void? = null
        var n2 = 0
        while (n != 0) {
            val decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor)
            if (decodeElementIndex != -1) {
                // Only index 0 exists in this descriptor, so any other non-negative index is
                // reported as an unknown field rather than skipped.
                if (decodeElementIndex != 0) {
                    throw UnknownFieldException(decodeElementIndex)
                }
                homeLatestTimeline = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, VoidSerializer, homeLatestTimeline)
                // This sets bit 1 of the seen mask, which the required-field check after
                // endStructure inspects.
                n2 = 1
            } else {
                n = 0
            }
        }
        // endStructure runs before the missing-field check, so the decoder finishes the structure
        // even when the check then throws.
        compositeDecoder.endStructure(serialDescriptor)
        // "value" is a required element
        if (n2 != 1) {
            throwMissingFieldException(n2, 1, serialDescriptor)
        }
        return TimelineKey.HomeLatestTimeline(homeLatestTimeline!!)
    }

    override fun serialize(encoder: Encoder, timeline: TimelineKey.HomeLatestTimeline) {
        val serialDescriptor = descriptor
        val compositeEncoder = encoder.beginStructure(serialDescriptor)
        compositeEncoder.encodeSerializableElement(
            serialDescriptor,
            0,
            VoidSerializer,
            timeline.homeLatestTimeline
        )
        compositeEncoder.endStructure(serialDescriptor)
    }
}
