/*
 * Reads and writes TimelineKey.CommunityMembershipsTimeline as a structure with one required Long
 * element named "value", which maps to communityMembershipsTimelineId. The descriptor built in
 * init is shared by both directions. childSerializers reports Long.serializer() as the type of
 * element 0. Decoding stops when the decoder returns -1, throws on any index other than 0, and
 * raises a missing-field error if "value" never arrives.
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

/**
 * As an object this serializer is a single shared instance, and its descriptor is fixed once in
 * init.
 */
object CommunityMembershipsTimelineSerializer : GeneratedSerializer<TimelineKey.CommunityMembershipsTimeline> {
    override val descriptor: SerialDescriptor

    init {
        val pluginGeneratedSerialDescriptor =
            PluginGeneratedSerialDescriptor(
                "gen.twitter.strato.graphql.timelines.timeline_keys.TimelineKey.CommunityMembershipsTimeline",
                CommunityMembershipsTimelineSerializer,
                1,
            )
        pluginGeneratedSerialDescriptor.addElement("value", false)
        descriptor = pluginGeneratedSerialDescriptor
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(Long.serializer())
    }

    override fun deserialize(decoder: Decoder): TimelineKey.CommunityMembershipsTimeline {
        val serialDescriptor = descriptor
        val compositeDecoder = decoder.beginStructure(serialDescriptor)
        var n = 1
        // The 0 is only a starting value. The missing-field check below stops a decode that lacks
        // "value" from returning it.
        var x: Long = 0
        var n2 = 0
        while (n != 0) {
            val decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor)
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    throw UnknownFieldException(decodeElementIndex)
                }
                x = compositeDecoder.decodeLongElement(serialDescriptor, 0)
                // Example: if "value" is 42, the decoder returns index 0, x becomes 42 and n2
                // becomes 1. The next call returns -1 and the method builds the key with 42. A
                // repeated "value" overwrites x.
                n2 = (n2 or 1)
            } else {
                n = 0
            }
        }
        compositeDecoder.endStructure(serialDescriptor)
        // "value" is a required element
        if (n2 != 1) {
            // For an empty structure n2 stays 0, and this call compares it with the required mask
            // 1 to report "value" as missing.
            throwMissingFieldException(n2, 1, serialDescriptor)
        }
        return TimelineKey.CommunityMembershipsTimeline(x)
    }

    override fun serialize(encoder: Encoder, timeline: TimelineKey.CommunityMembershipsTimeline) {
        val serialDescriptor = descriptor
        val compositeEncoder = encoder.beginStructure(serialDescriptor)
        compositeEncoder.encodeLongElement(
            serialDescriptor,
            0,
            timeline.communityMembershipsTimelineId
        )
        compositeEncoder.endStructure(serialDescriptor)
    }
}
