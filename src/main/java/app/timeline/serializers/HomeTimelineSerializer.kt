/*
 * Encodes and decodes a TimelineKey.HomeTimeline as a one-element structure whose "value" entry is
 * a Void handled by VoidSerializer. The descriptor fixes that entry at index 0. serialize always
 * writes it. deserialize collects it, plus a bit saying whether it was present, before calling the
 * constructor.
 */
package app.timeline.serializers

import gen.twitter.strato.graphql.timelines.timeline_keys.TimelineKey
import gen.twitter.strato.graphql.timelines.timeline_keys.Void

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object HomeTimelineSerializer :
    GeneratedSerializer<TimelineKey.HomeTimeline> {
    /**
     * Declares a single non-optional element, "value", at index 0. This applies even though the
     * type stored there is Void.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "gen.twitter.strato.graphql.timelines.timeline_keys.TimelineKey.HomeTimeline",
        this,
        1
    ).also { descriptor ->
        descriptor.addElement("value", false)
    }

    /**
     * VoidSerializer is listed at position 0 so it lines up with element 0.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        VoidSerializer
    )

    override fun deserialize(decoder: Decoder): TimelineKey.HomeTimeline {
        val descriptor = this.descriptor
        val composite = decoder.beginStructure(descriptor)
        var inc = true
        var index: Int
        // Stays null, with seen1 at 0, when the input has no "value" entry.
        var value: Void? = null
        var seen1 = 0
        while (inc) {
            index = composite.decodeElementIndex(descriptor)
            when (index) {
                CompositeDecoder.DECODE_DONE -> inc = false

                0 -> {
                    // VoidSerializer reads the entry, receiving any value read earlier. A
                    // duplicate entry leaves the bit at 1.
                    value = composite.decodeSerializableElement(descriptor, 0, VoidSerializer, value)
                    seen1 = seen1 or 1
                }

                else -> throw UnknownFieldException(index)
            }
        }
        composite.endStructure(descriptor)
        // Passes the presence bitmask and the possibly null Void to the constructor.
        return TimelineKey.HomeTimeline(seen1, value)
    }

    override fun serialize(encoder: Encoder, value: TimelineKey.HomeTimeline) {
        val descriptor = this.descriptor
        val composite = encoder.beginStructure(descriptor)
        // Writes value.value through VoidSerializer at element 0 every time.
        composite.encodeSerializableElement(descriptor, 0, VoidSerializer, value.value)
        composite.endStructure(descriptor)
    }
}
