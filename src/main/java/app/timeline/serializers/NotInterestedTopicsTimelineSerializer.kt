/*
 * Serializes TimelineKey.NotInterestedTopicsTimeline as a structure with one required Long element
 * called "value", which holds notInterestedTopicsTimelineId. The descriptor built in init drives
 * both serialize and deserialize. childSerializers names Long.serializer() for element 0.
 * Deserialization reads indices until -1, throws UnknownFieldException for any index besides 0,
 * and throws a missing-field error when "value" is absent.
 */
@file:OptIn(InternalSerializationApi::class)

package app.timeline.serializers

import gen.twitter.strato.graphql.timelines.timeline_keys.TimelineKey
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

object NotInterestedTopicsTimelineSerializer : GeneratedSerializer<TimelineKey.NotInterestedTopicsTimeline> {
    override val descriptor: SerialDescriptor

    init {
        val pluginGeneratedSerialDescriptor =
            PluginGeneratedSerialDescriptor(
                "gen.twitter.strato.graphql.timelines.timeline_keys.TimelineKey.NotInterestedTopicsTimeline",
                NotInterestedTopicsTimelineSerializer,
                1,
            )
        // false makes "value" required. The descriptor was created with room for exactly one
        // element, so index 0 is the only one.
        pluginGeneratedSerialDescriptor.addElement("value", false)
        descriptor = pluginGeneratedSerialDescriptor
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(Long.serializer())
    }

    override fun deserialize(decoder: Decoder): TimelineKey.NotInterestedTopicsTimeline {
        val serialDescriptor = descriptor
        val compositeDecoder = decoder.beginStructure(serialDescriptor)
        var n = 1
        // x holds a dummy 0 until "value" is read. A structure without "value" never returns it,
        // because of the check below.
        var x: Long = 0
        var n2 = 0
        while (n != 0) {
            val decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor)
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    throw UnknownFieldException(decodeElementIndex)
                }
                x = compositeDecoder.decodeLongElement(serialDescriptor, 0)
                // Example: a "value" of 7 sets x to 7 and ORs bit 1 into n2. When the decoder then
                // returns -1, the loop ends and the key is built with 7. If "value" repeats, the
                // last Long read wins.
                n2 = (n2 or 1)
            } else {
                n = 0
            }
        }
        // The structure is closed before the required-field check, so the decoder's state is
        // finished whether or not the check throws.
        compositeDecoder.endStructure(serialDescriptor)
        // "value" is a required element
        if (n2 != 1) {
            throwMissingFieldException(n2, 1, serialDescriptor)
        }
        return TimelineKey.NotInterestedTopicsTimeline(x)
    }

    override fun serialize(encoder: Encoder, timeline: TimelineKey.NotInterestedTopicsTimeline) {
        val serialDescriptor = descriptor
        val compositeEncoder = encoder.beginStructure(serialDescriptor)
        compositeEncoder.encodeLongElement(
            serialDescriptor,
            0,
            timeline.notInterestedTopicsTimelineId
        )
        compositeEncoder.endStructure(serialDescriptor)
    }
}
