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
 * Converts a TimelineKey.SuperLikersTimeline to and from a structure with one required Long
 * element named value. Serialize fills that element from tweetId. Deserialize reads element
 * indexes until the decoder reports the end, keeps the Long found at index 0, and marks it in a
 * presence mask. The mask and the Long are then passed to the constructor. All element calls sit
 * between beginStructure and endStructure on the same descriptor.
 */
@OptIn(InternalSerializationApi::class)
object SuperLikersTimelineSerializer : GeneratedSerializer<TimelineKey.SuperLikersTimeline> {
    /**
     * Declares one element, and the false flag marks it as required.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "gen.twitter.strato.graphql.timelines.timeline_keys.TimelineKey.SuperLikersTimeline",
            this,
            1
        ).also { serialDescriptor: PluginGeneratedSerialDescriptor ->
            serialDescriptor.addElement("value", false)
        }

    /**
     * Index 0 is a Long, matching the element calls in both directions.
     */
    override fun childSerializers(): Array<KSerializer<out Any?>> = arrayOf(LongSerializer)

    override fun deserialize(decoder: Decoder): TimelineKey.SuperLikersTimeline {
        val serialDescriptor: SerialDescriptor = descriptor
        val compositeDecoder: CompositeDecoder = decoder.beginStructure(serialDescriptor)
        // Set to 1 when value is read. Missing input leaves 0 and 0L for the constructor.
        var seen = 0
        var long = 0L
        while (true) {
            val index = compositeDecoder.decodeElementIndex(serialDescriptor)
            if (index == -1) {
                break
            }
            when {
                index != 0 -> {
                    // Only index 0 is declared, so any other index throws.
                    throw UnknownFieldException(index)
                }
                else -> {
                    // If value appears more than once, the last Long wins.
                    long = compositeDecoder.decodeLongElement(serialDescriptor, 0)
                    seen = 1
                }
            }
        }
        compositeDecoder.endStructure(serialDescriptor)
        return TimelineKey.SuperLikersTimeline(seen, long)
    }

    override fun serialize(encoder: Encoder, obj: TimelineKey.SuperLikersTimeline) {
        val serialDescriptor: SerialDescriptor = descriptor
        val compositeEncoder: CompositeEncoder = encoder.beginStructure(serialDescriptor)
        // Always written, since value is not optional.
        compositeEncoder.encodeLongElement(serialDescriptor, 0, obj.tweetId)
        compositeEncoder.endStructure(serialDescriptor)
    }
}
