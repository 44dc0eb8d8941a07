// PluginGeneratedSerialDescriptor is internal to kotlinx.serialization
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.timeline.serializers

import gen.twitter.strato.graphql.timelines.timeline_keys.TimelineKey
import gen.twitter.strato.graphql.timelines.timeline_keys.Void
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * Converts a TimelineKey.MutingTimeline to and from a structure with one required element, value,
 * of type Void, encoded and decoded by VoidSerializer. The encoder takes it from mutingTimelineId.
 * On decode the loop reads element indexes until the decoder signals the end. It then passes a
 * presence mask and the decoded object to the constructor. Every element call happens between
 * beginStructure and endStructure on the same descriptor.
 */
@OptIn(InternalSerializationApi::class)
object MutingTimelineSerializer : GeneratedSerializer<TimelineKey.MutingTimeline> {
    /**
     * Declares one element. The false flag makes it required, matching the unconditional write in
     * serialize.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "gen.twitter.strato.graphql.timelines.timeline_keys.TimelineKey.MutingTimeline",
            this,
            1
        ).also { serialDescriptor: PluginGeneratedSerialDescriptor ->
            serialDescriptor.addElement("value", false)
        }

    /**
     * The serializer listed at index 0 must be the same one used for value in both directions.
     */
    override fun childSerializers(): Array<KSerializer<out Any?>> = arrayOf(VoidSerializer)

    override fun deserialize(decoder: Decoder): TimelineKey.MutingTimeline {
        val serialDescriptor: SerialDescriptor = descriptor
        val compositeDecoder: CompositeDecoder = decoder.beginStructure(serialDescriptor)
        var seen = 0
        // Remains null when value is missing, so the constructor receives mask 0 and null.
        var obj: Void? = null
        while (true) {
            // -1 means the structure is exhausted. Any index other than 0 is thrown as an unknown
            // field below.
            val index = compositeDecoder.decodeElementIndex(serialDescriptor)
            if (index == -1) {
                break
            }
            when {
                index != 0 -> {
                    throw UnknownFieldException(index)
                }
                else -> {
                    // The earlier result goes in as the previous value, so a second occurrence
                    // replaces the first.
                    obj = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, VoidSerializer, obj)
                    seen = 1
                }
            }
        }
        compositeDecoder.endStructure(serialDescriptor)
        return TimelineKey.MutingTimeline(seen, obj)
    }

    override fun serialize(encoder: Encoder, obj: TimelineKey.MutingTimeline) {
        val serialDescriptor: SerialDescriptor = descriptor
        val compositeEncoder: CompositeEncoder = encoder.beginStructure(serialDescriptor)
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, VoidSerializer, obj.mutingTimelineId)
        compositeEncoder.endStructure(serialDescriptor)
    }
}
