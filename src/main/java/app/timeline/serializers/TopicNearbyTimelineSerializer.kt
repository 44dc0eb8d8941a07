/*
 * Serializes TimelineKey.TopicNearbyTimeline as a structure containing one required element named
 * "value", a NearbyTimeline handled by NearbyTimelineSerializer and stored in the key's nearby
 * property. The descriptor is built once in init and used by both deserialize and serialize.
 * Decoding loops over element indices until -1, throws for any index other than 0, and raises a
 * missing-field error if "value" never appears.
 */
@file:OptIn(InternalSerializationApi::class)

package app.timeline.serializers

import gen.twitter.strato.graphql.timelines.timeline_keys.NearbyTimeline
import gen.twitter.strato.graphql.timelines.timeline_keys.TimelineKey
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

object TopicNearbyTimelineSerializer : GeneratedSerializer<TimelineKey.TopicNearbyTimeline> {
    override val descriptor: SerialDescriptor

    init {
        val pluginGeneratedSerialDescriptor =
            PluginGeneratedSerialDescriptor(
                "gen.twitter.strato.graphql.timelines.timeline_keys.TimelineKey.TopicNearbyTimeline",
                TopicNearbyTimelineSerializer,
                1,
            )
        // "value" is not optional, and as the descriptor's only slot it is always index 0.
        pluginGeneratedSerialDescriptor.addElement("value", false)
        descriptor = pluginGeneratedSerialDescriptor
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        // Supplies element 0's serializer to the descriptor. It must match
        // NearbyTimelineSerializer used below.
        return arrayOf(NearbyTimelineSerializer)
    }

    override fun deserialize(decoder: Decoder): TimelineKey.TopicNearbyTimeline {
        val serialDescriptor = descriptor
        val compositeDecoder = decoder.beginStructure(serialDescriptor)
        var n = 1
        // nearby starts as null, and n2 records whether "value" was decoded.
        var nearby: NearbyTimeline? = null
        var n2 = 0
        while (n != 0) {
            val decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor)
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    // Any index other than 0 means an element this descriptor does not define, so
                    // decoding stops with an exception.
                    throw UnknownFieldException(decodeElementIndex)
                }
                // The earlier NearbyTimeline is handed back as the old value, so a repeated
                // "value" reaches the format with what was read first. n2 is then set to 1.
                nearby = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, NearbyTimelineSerializer, nearby)
                n2 = 1
            } else {
                n = 0
            }
        }
        compositeDecoder.endStructure(serialDescriptor)
        // "value" is a required element
        if (n2 != 1) {
            // If the loop ended without index 0, n2 is 0 and this throws, naming "value".
            throwMissingFieldException(n2, 1, serialDescriptor)
        }
        return TimelineKey.TopicNearbyTimeline(nearby!!)
    }

    override fun serialize(encoder: Encoder, timeline: TimelineKey.TopicNearbyTimeline) {
        val serialDescriptor = descriptor
        val compositeEncoder = encoder.beginStructure(serialDescriptor)
        compositeEncoder.encodeSerializableElement(
            serialDescriptor,
            0,
            NearbyTimelineSerializer,
            timeline.nearby
        )
        // Closes the structure after the single element, the last of the calls serialize makes on
        // the encoder.
        compositeEncoder.endStructure(serialDescriptor)
    }
}
