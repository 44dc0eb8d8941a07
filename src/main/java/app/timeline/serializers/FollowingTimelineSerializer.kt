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
 * Converts a TimelineKey.FollowingTimeline to and from a structure holding a single required Long
 * named value. Serialize reads that Long from followingTimeline. Deserialize loops over element
 * indexes from the decoder, keeps the last Long seen, and passes it to the constructor with a
 * presence mask. The structure must be opened before any element is touched and closed after the
 * last one.
 */
@OptIn(InternalSerializationApi::class)
object FollowingTimelineSerializer : GeneratedSerializer<TimelineKey.FollowingTimeline> {
    /**
     * One element, not optional. The constructor is passed this object so the descriptor can reach
     * childSerializers for the element's type.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "gen.twitter.strato.graphql.timelines.timeline_keys.TimelineKey.FollowingTimeline",
            this,
            1
        ).also { serialDescriptor: PluginGeneratedSerialDescriptor ->
            serialDescriptor.addElement("value", false)
        }

    /**
     * Position 0 matches the value element, so formats see it as a Long.
     */
    override fun childSerializers(): Array<KSerializer<out Any?>> = arrayOf(LongSerializer)

    override fun deserialize(decoder: Decoder): TimelineKey.FollowingTimeline {
        val serialDescriptor: SerialDescriptor = descriptor
        val compositeDecoder: CompositeDecoder = decoder.beginStructure(serialDescriptor)
        // Set to 1 once value is read. Input without value leaves the mask at 0 and the Long at
        // 0L, and both reach the constructor as they are.
        var seen = 0
        var long = 0L
        while (true) {
            val index = compositeDecoder.decodeElementIndex(serialDescriptor)
            if (index == -1) {
                break
            }
            when {
                // Only element 0 exists, so any other index throws.
                index != 0 -> {
                    throw UnknownFieldException(index)
                }
                else -> {
                    long = compositeDecoder.decodeLongElement(serialDescriptor, 0)
                    seen = 1
                }
            }
        }
        compositeDecoder.endStructure(serialDescriptor)
        return TimelineKey.FollowingTimeline(seen, long)
    }

    override fun serialize(encoder: Encoder, obj: TimelineKey.FollowingTimeline) {
        val serialDescriptor: SerialDescriptor = descriptor
        val compositeEncoder: CompositeEncoder = encoder.beginStructure(serialDescriptor)
        // Always written, because the element is not optional and no default check applies.
        compositeEncoder.encodeLongElement(serialDescriptor, 0, obj.followingTimeline)
        compositeEncoder.endStructure(serialDescriptor)
    }
}
