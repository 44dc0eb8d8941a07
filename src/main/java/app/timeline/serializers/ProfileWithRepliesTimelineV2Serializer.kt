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
 * Converts a TimelineKey.ProfileWithRepliesTimelineV2 to and from a structure with one required
 * Long element named value. Serialize fills that element from userId. Deserialize keeps the last
 * Long found at index 0, marks it in a presence mask, and passes both to the constructor. Any
 * index other than 0 stops decoding with an exception. Element work is always bracketed by
 * beginStructure and endStructure on the shared descriptor.
 */
@OptIn(InternalSerializationApi::class)
object ProfileWithRepliesTimelineV2Serializer : GeneratedSerializer<TimelineKey.ProfileWithRepliesTimelineV2> {
    /**
     * One element, marked not optional. Passing this object lets the descriptor fetch element
     * serializers from childSerializers.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "gen.twitter.strato.graphql.timelines.timeline_keys.TimelineKey.ProfileWithRepliesTimelineV2",
            this,
            1
        ).also { serialDescriptor: PluginGeneratedSerialDescriptor ->
            serialDescriptor.addElement("value", false)
        }

    /**
     * Index 0 is a Long, as the element calls below expect.
     */
    override fun childSerializers(): Array<KSerializer<out Any?>> = arrayOf(LongSerializer)

    override fun deserialize(decoder: Decoder): TimelineKey.ProfileWithRepliesTimelineV2 {
        val serialDescriptor: SerialDescriptor = descriptor
        val compositeDecoder: CompositeDecoder = decoder.beginStructure(serialDescriptor)
        // Becomes 1 only when value is decoded. Without it, the constructor receives 0 and 0L.
        var seen = 0
        var long = 0L
        while (true) {
            val index = compositeDecoder.decodeElementIndex(serialDescriptor)
            // -1 signals that no elements remain.
            if (index == -1) {
                break
            }
            when {
                index != 0 -> {
                    throw UnknownFieldException(index)
                }
                else -> {
                    // A second occurrence of value replaces the first Long.
                    long = compositeDecoder.decodeLongElement(serialDescriptor, 0)
                    seen = 1
                }
            }
        }
        compositeDecoder.endStructure(serialDescriptor)
        return TimelineKey.ProfileWithRepliesTimelineV2(seen, long)
    }

    override fun serialize(encoder: Encoder, obj: TimelineKey.ProfileWithRepliesTimelineV2) {
        val serialDescriptor: SerialDescriptor = descriptor
        val compositeEncoder: CompositeEncoder = encoder.beginStructure(serialDescriptor)
        // Written with no default check, since the element is required.
        compositeEncoder.encodeLongElement(serialDescriptor, 0, obj.userId)
        compositeEncoder.endStructure(serialDescriptor)
    }
}
