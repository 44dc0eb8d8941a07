// PluginGeneratedSerialDescriptor and the primitive serializers are internal to kotlinx.serialization
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.timeline.serializers

import gen.twitter.strato.graphql.timelines.timeline_keys.TimelineKey
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.LongSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * Converts a TimelineKey.CommunityMediaTimeline to and from a structure with one required Long
 * element named value. The encoder fills that element from communityMediaTimelineId. The
 * descriptor is given this serializer so it can look up element serializers through
 * childSerializers. Both directions open a structure on the same descriptor, handle only element
 * 0, and then close it.
 */
@OptIn(InternalSerializationApi::class)
object CommunityMediaTimelineSerializer : GeneratedSerializer<TimelineKey.CommunityMediaTimeline> {
    /**
     * Declares exactly one element. The false flag marks value as not optional, which is why
     * serialize writes it without checking for a default.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "gen.twitter.strato.graphql.timelines.timeline_keys.TimelineKey.CommunityMediaTimeline",
            this,
            1
        ).also { serialDescriptor: PluginGeneratedSerialDescriptor ->
            serialDescriptor.addElement("value", false)
        }

    override fun childSerializers(): Array<KSerializer<out Any?>> = arrayOf(LongSerializer)

    override fun deserialize(decoder: Decoder): TimelineKey.CommunityMediaTimeline {
        val serialDescriptor: SerialDescriptor = descriptor
        val compositeDecoder: CompositeDecoder = decoder.beginStructure(serialDescriptor)
        // Bit mask of decoded elements. When the input has no value it stays 0, and the
        // constructor then receives 0 and 0L.
        var seen = 0
        var long = 0L
        while (true) {
            // Returns -1 once the structure has no more elements, which ends the loop. If value
            // appears twice, the later read overwrites the earlier one.
            val index = compositeDecoder.decodeElementIndex(serialDescriptor)
            if (index == -1) {
                break
            }
            when {
                index != 0 -> {
                    // Index 0 is the only declared element, so any other index the format reports
                    // is rejected.
                    throw UnknownFieldException(index)
                }
                else -> {
                    long = compositeDecoder.decodeLongElement(serialDescriptor, 0)
                    seen = 1
                }
            }
        }
        // Called only after the loop ends, so the decoder finishes the structure before the object
        // is built.
        compositeDecoder.endStructure(serialDescriptor)
        return TimelineKey.CommunityMediaTimeline(seen, long)
    }

    override fun serialize(encoder: Encoder, obj: TimelineKey.CommunityMediaTimeline) {
        val serialDescriptor: SerialDescriptor = descriptor
        val compositeEncoder: CompositeEncoder = encoder.beginStructure(serialDescriptor)
        compositeEncoder.encodeLongElement(serialDescriptor, 0, obj.communityMediaTimelineId)
        compositeEncoder.endStructure(serialDescriptor)
    }
}
