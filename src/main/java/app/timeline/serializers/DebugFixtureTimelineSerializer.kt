/*
 * Handles a DebugFixtureTimeline key as a structure holding a single required element, "value",
 * whose Void content goes through VoidSerializer. The descriptor is built once with one element,
 * and childSerializers returns the matching serializer for index 0. Each decode and each encode is
 * bracketed by beginStructure and endStructure on that same descriptor. Between those calls, only
 * element 0 is read or written.
 */
@file:OptIn(InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.timeline.serializers

import gen.twitter.strato.graphql.timelines.timeline_keys.TimelineKey.DebugFixtureTimeline
import gen.twitter.strato.graphql.timelines.timeline_keys.Void
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.KSerializer

object DebugFixtureTimelineSerializer : GeneratedSerializer<DebugFixtureTimeline> {
    override val descriptor: SerialDescriptor = run {
        // `this` links the descriptor to this serializer so it can take element descriptors from
        // childSerializers. The final 1 is the element count.
        val elements = PluginGeneratedSerialDescriptor("gen.twitter.strato.graphql.timelines.timeline_keys.TimelineKey.DebugFixtureTimeline", this, 1)
        elements.addElement("value", false)
        elements
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        VoidSerializer,
    )

    override fun deserialize(decoder: Decoder): DebugFixtureTimeline {
        val concreteDecoder = decoder.beginStructure(descriptor)
        var debugFixtureTimeline: Void? = null
        // Bit n is set when element n is decoded. With only one element, just bit 0 is used, so
        // the finished mask is either 1 or 0.
        var bitMask0 = 0
        loop@ while (true) {
            when (val index = concreteDecoder.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> {
                    debugFixtureTimeline = concreteDecoder.decodeSerializableElement(descriptor, 0, VoidSerializer, debugFixtureTimeline)
                    bitMask0 = bitMask0 or (1 shl 0)
                }
                else -> throw UnknownFieldException(index)
            }
        }
        // Closes the structure opened above before the key is constructed; skipping it would leave
        // the decoder mid-structure.
        concreteDecoder.endStructure(descriptor)
        return DebugFixtureTimeline(
            bitMask0,
            debugFixtureTimeline,
        )
    }

    override fun serialize(encoder: Encoder, value: DebugFixtureTimeline) {
        val concreteEncoder = encoder.beginStructure(descriptor)
        concreteEncoder.encodeSerializableElement(descriptor, 0, VoidSerializer, value.debugFixtureTimeline)
        concreteEncoder.endStructure(descriptor)
    }
}
