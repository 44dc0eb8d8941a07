/*
 * Converts TimelineKey.NoteworthyAccountsTimeline to and from a structure whose only element, the
 * required "value", carries the TopicId held in noteworthyAccountsTimelineId. TopicIdSerializer
 * handles that nested value in both directions, and childSerializers lists it so the descriptor
 * built in init can describe element 0. Deserialization loops until the decoder returns -1,
 * refuses any index other than 0, and then checks the seen mask before it builds the key.
 */
@file:OptIn(InternalSerializationApi::class)

package app.timeline.serializers

import gen.twitter.strato.graphql.timelines.timeline_keys.TimelineKey
import gen.twitter.strato.graphql.timelines.timeline_keys.TopicId
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

object NoteworthyAccountsTimelineSerializer : GeneratedSerializer<TimelineKey.NoteworthyAccountsTimeline> {
    override val descriptor: SerialDescriptor

    init {
        val pluginGeneratedSerialDescriptor =
            PluginGeneratedSerialDescriptor(
                "gen.twitter.strato.graphql.timelines.timeline_keys.TimelineKey.NoteworthyAccountsTimeline",
                NoteworthyAccountsTimelineSerializer,
                1,
            )
        // Required, non-optional element. Index 0 in every call below refers to this "value"
        // entry.
        pluginGeneratedSerialDescriptor.addElement("value", false)
        descriptor = pluginGeneratedSerialDescriptor
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        // The descriptor takes element 0's nested descriptor from this entry, so it must match the
        // TopicIdSerializer used in deserialize and serialize.
        return arrayOf(TopicIdSerializer)
    }

    override fun deserialize(decoder: Decoder): TimelineKey.NoteworthyAccountsTimeline {
        val serialDescriptor = descriptor
        val compositeDecoder = decoder.beginStructure(serialDescriptor)
        var n = 1
        // Stays null until element 0 is decoded. The n2 mask, not this null, is what the code
        // checks afterwards.
        var noteworthyAccountsTimelineId: TopicId? = null
        var n2 = 0
        while (n != 0) {
            val decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor)
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    throw UnknownFieldException(decodeElementIndex)
                }
                // The previously decoded TopicId is passed as the old value, so the format sees it
                // if "value" occurs more than once. n2 is then set to 1.
                noteworthyAccountsTimelineId = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, TopicIdSerializer, noteworthyAccountsTimelineId)
                n2 = 1
            } else {
                n = 0
            }
        }
        compositeDecoder.endStructure(serialDescriptor)
        // "value" is a required element
        if (n2 != 1) {
            // Reached only when no "value" was read. The seen mask 0 against the required mask 1
            // makes the exception name "value".
            throwMissingFieldException(n2, 1, serialDescriptor)
        }
        return TimelineKey.NoteworthyAccountsTimeline(noteworthyAccountsTimelineId!!)
    }

    override fun serialize(encoder: Encoder, timeline: TimelineKey.NoteworthyAccountsTimeline) {
        val serialDescriptor = descriptor
        val compositeEncoder = encoder.beginStructure(serialDescriptor)
        // Writes the TopicId under index 0 inside the structure that endStructure closes below.
        compositeEncoder.encodeSerializableElement(
            serialDescriptor,
            0,
            TopicIdSerializer,
            timeline.noteworthyAccountsTimelineId
        )
        compositeEncoder.endStructure(serialDescriptor)
    }
}
