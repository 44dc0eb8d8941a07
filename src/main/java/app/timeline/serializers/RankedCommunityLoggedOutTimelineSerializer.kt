/*
 * Handles serialization of TimelineKey.RankedCommunityLoggedOutTimeline, whose single required
 * element "value" is a RankedTimelineQuery processed by RankedTimelineQuerySerializer. init builds
 * the descriptor with that one element. deserialize and serialize both go through it, in the same
 * beginStructure, element 0, endStructure order. When decoding, the loop accepts only index 0,
 * stops at -1, and a missing "value" raises an error instead of producing a key.
 */
@file:OptIn(InternalSerializationApi::class)

package app.timeline.serializers

import gen.twitter.strato.graphql.timelines.timeline_keys.RankedTimelineQuery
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

/**
 * A single shared object whose descriptor is set up once in init and read by every call.
 */
object RankedCommunityLoggedOutTimelineSerializer : GeneratedSerializer<TimelineKey.RankedCommunityLoggedOutTimeline> {
    override val descriptor: SerialDescriptor

    init {
        val pluginGeneratedSerialDescriptor =
            PluginGeneratedSerialDescriptor(
                "gen.twitter.strato.graphql.timelines.timeline_keys.TimelineKey.RankedCommunityLoggedOutTimeline",
                RankedCommunityLoggedOutTimelineSerializer,
                1,
            )
        // false declares "value" non-optional, and this is the only element the one-slot
        // descriptor holds.
        pluginGeneratedSerialDescriptor.addElement("value", false)
        descriptor = pluginGeneratedSerialDescriptor
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        // Element 0's serializer, which the descriptor consults for the nested query's
        // description.
        return arrayOf(RankedTimelineQuerySerializer)
    }

    override fun deserialize(decoder: Decoder): TimelineKey.RankedCommunityLoggedOutTimeline {
        val serialDescriptor = descriptor
        val compositeDecoder = decoder.beginStructure(serialDescriptor)
        var n = 1
        // rankedTimelineQuery remains null until index 0 is decoded. n tracks when to stop the
        // loop and n2 whether "value" was seen.
        var rankedTimelineQuery: RankedTimelineQuery? = null
        var n2 = 0
        while (n != 0) {
            val decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor)
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    // Only element 0 is defined, so any other index reported by the decoder aborts
                    // the decode.
                    throw UnknownFieldException(decodeElementIndex)
                }
                // The nested RankedTimelineQuery is decoded by its own serializer. The previous
                // result is passed along so a duplicated "value" reaches the format with the first
                // query.
                rankedTimelineQuery = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, RankedTimelineQuerySerializer, rankedTimelineQuery)
                n2 = 1
            } else {
                n = 0
            }
        }
        compositeDecoder.endStructure(serialDescriptor)
        // "value" is a required element
        if (n2 != 1) {
            // With an empty input n2 is still 0, so this throws and names "value" as missing.
            throwMissingFieldException(n2, 1, serialDescriptor)
        }
        return TimelineKey.RankedCommunityLoggedOutTimeline(rankedTimelineQuery!!)
    }

    override fun serialize(encoder: Encoder, timeline: TimelineKey.RankedCommunityLoggedOutTimeline) {
        val serialDescriptor = descriptor
        val compositeEncoder = encoder.beginStructure(serialDescriptor)
        compositeEncoder.encodeSerializableElement(
            serialDescriptor,
            0,
            RankedTimelineQuerySerializer,
            timeline.rankedTimelineQuery
        )
        compositeEncoder.endStructure(serialDescriptor)
    }
}
