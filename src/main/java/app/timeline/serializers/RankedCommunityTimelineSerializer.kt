/*
 * Turns TimelineKey.RankedCommunityTimeline into a one-element structure and back. The required
 * "value" element holds a RankedTimelineQuery handled by RankedTimelineQuerySerializer and maps to
 * the key's rankedTimelineQuery property. The descriptor from init is shared by both directions.
 * Decoding reads element indices until -1, throws on any index but 0, and checks that "value" was
 * present before it constructs the key.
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

object RankedCommunityTimelineSerializer : GeneratedSerializer<TimelineKey.RankedCommunityTimeline> {
    override val descriptor: SerialDescriptor

    init {
        val pluginGeneratedSerialDescriptor =
            PluginGeneratedSerialDescriptor(
                "gen.twitter.strato.graphql.timelines.timeline_keys.TimelineKey.RankedCommunityTimeline",
                RankedCommunityTimelineSerializer,
                1,
            )
        // Marks "value" as required, matching the element count of 1 given to the descriptor
        // above.
        pluginGeneratedSerialDescriptor.addElement("value", false)
        descriptor = pluginGeneratedSerialDescriptor
    }

    /**
     * The descriptor looks here for element 0's serializer, which must be the same one deserialize
     * and serialize pass.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(RankedTimelineQuerySerializer)
    }

    override fun deserialize(decoder: Decoder): TimelineKey.RankedCommunityTimeline {
        val serialDescriptor = descriptor
        val compositeDecoder = decoder.beginStructure(serialDescriptor)
        var n = 1
        var rankedTimelineQuery: RankedTimelineQuery? = null
        var n2 = 0
        // Example: a structure with just "value" yields index 0 once, which decodes the query and
        // sets n2 to 1. The next -1 sets n to 0 and ends the loop.
        while (n != 0) {
            val decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor)
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    throw UnknownFieldException(decodeElementIndex)
                }
                rankedTimelineQuery = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, RankedTimelineQuerySerializer, rankedTimelineQuery)
                // Bit 1 of the seen mask now records "value", which the check after endStructure
                // requires.
                n2 = 1
            } else {
                n = 0
            }
        }
        compositeDecoder.endStructure(serialDescriptor)
        // "value" is a required element
        if (n2 != 1) {
            // No "value" was decoded, so n2 is 0. Compared with the required mask 1, this reports
            // "value" as missing.
            throwMissingFieldException(n2, 1, serialDescriptor)
        }
        return TimelineKey.RankedCommunityTimeline(rankedTimelineQuery!!)
    }

    override fun serialize(encoder: Encoder, timeline: TimelineKey.RankedCommunityTimeline) {
        val serialDescriptor = descriptor
        val compositeEncoder = encoder.beginStructure(serialDescriptor)
        // The query is written as element 0 between beginStructure and endStructure, with the same
        // serializer used for decoding.
        compositeEncoder.encodeSerializableElement(
            serialDescriptor,
            0,
            RankedTimelineQuerySerializer,
            timeline.rankedTimelineQuery
        )
        compositeEncoder.endStructure(serialDescriptor)
    }
}
