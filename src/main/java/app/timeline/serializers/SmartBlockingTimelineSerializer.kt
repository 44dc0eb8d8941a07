// The plugin's descriptor is internal to kotlinx.serialization.
@file:OptIn(InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.timeline.serializers

import gen.twitter.strato.graphql.timelines.timeline_keys.TimelineKey
import gen.twitter.strato.graphql.timelines.timeline_keys.Void
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * Converts TimelineKey.SmartBlockingTimeline to and from a structure with one element, "value", of
 * type Void, processed by VoidSerializer in both directions.
 */
object SmartBlockingTimelineSerializer : GeneratedSerializer<TimelineKey.SmartBlockingTimeline> {
    /**
     * One element is declared and one is added, not optional, at index 0.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "gen.twitter.strato.graphql.timelines.timeline_keys.TimelineKey.SmartBlockingTimeline",
            this,
            1
        ).apply { addElement("value", false) }

    /**
     * Position 0 must line up with "value"; VoidSerializer is also the serializer used in
     * deserialize and serialize.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(VoidSerializer)

    override fun deserialize(decoder: Decoder): TimelineKey.SmartBlockingTimeline {
        val composite = decoder.beginStructure(descriptor)
        // Null until index 0 is decoded, so a missing "value" leaves it null.
        var value: Void? = null
        // Bit mask of the elements that were read
        var seen = 0
        var running = true
        // Keeps decoding until DECODE_DONE. Unknown indexes throw UnknownFieldException rather
        // than being skipped.
        while (running) {
            when (val index = composite.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> running = false
                0 -> {
                    // Hands the previously decoded Void to the decoder as the prior value, so a
                    // repeated "value" key sees the earlier result.
                    value = composite.decodeSerializableElement(descriptor, index, VoidSerializer, value)
                    // Only one element exists, so the mask is 0 or 1.
                    seen = 1
                }
                else -> throw UnknownFieldException(index)
            }
        }
        // Called once the loop ends, closing the structure before the key is built.
        composite.endStructure(descriptor)
        // With no "value" in the input this becomes (0, null).
        return TimelineKey.SmartBlockingTimeline(seen, value)
    }

    override fun serialize(encoder: Encoder, value: TimelineKey.SmartBlockingTimeline) {
        val composite = encoder.beginStructure(descriptor)
        // The Void is written at index 0 on every call, with no default check.
        composite.encodeSerializableElement(descriptor, 0, VoidSerializer, value.value)
        composite.endStructure(descriptor)
    }
}
