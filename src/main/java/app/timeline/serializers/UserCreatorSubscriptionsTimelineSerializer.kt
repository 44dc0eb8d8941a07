/*
 * Reads and writes a UserCreatorSubscriptionsTimeline key as a structure with one required Long
 * element, "value", holding the userId. The Long travels through the primitive element calls,
 * while LongSerializer is listed in childSerializers so the descriptor can describe index 0.
 * Decoding collects the id and a bit mask of seen elements. Both are then handed to the key's
 * constructor.
 */
@file:OptIn(InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.timeline.serializers

import gen.twitter.strato.graphql.timelines.timeline_keys.TimelineKey.UserCreatorSubscriptionsTimeline
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.LongSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.KSerializer

object UserCreatorSubscriptionsTimelineSerializer : GeneratedSerializer<UserCreatorSubscriptionsTimeline> {
    override val descriptor: SerialDescriptor = run {
        val elements = PluginGeneratedSerialDescriptor("gen.twitter.strato.graphql.timelines.timeline_keys.TimelineKey.UserCreatorSubscriptionsTimeline", this, 1)
        elements.addElement("value", false)
        elements
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        LongSerializer,
    )

    override fun deserialize(decoder: Decoder): UserCreatorSubscriptionsTimeline {
        val concreteDecoder = decoder.beginStructure(descriptor)
        // Starts at 0L, so a payload without element 0 yields userId 0 together with mask 0.
        var userId: Long = 0L
        var bitMask0 = 0
        loop@ while (true) {
            // Loops until the decoder returns DECODE_DONE. Any index other than 0 throws
            // UnknownFieldException.
            when (val index = concreteDecoder.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> {
                    userId = concreteDecoder.decodeLongElement(descriptor, 0)
                    // Reading element 0 sets mask bit 0, so the mask becomes 1.
                    bitMask0 = bitMask0 or (1 shl 0)
                }
                else -> throw UnknownFieldException(index)
            }
        }
        concreteDecoder.endStructure(descriptor)
        return UserCreatorSubscriptionsTimeline(
            bitMask0,
            userId,
        )
    }

    override fun serialize(encoder: Encoder, value: UserCreatorSubscriptionsTimeline) {
        val concreteEncoder = encoder.beginStructure(descriptor)
        // userId is written as element 0 on every call, between the structure's begin and end
        // calls.
        concreteEncoder.encodeLongElement(descriptor, 0, value.userId)
        concreteEncoder.endStructure(descriptor)
    }
}
