/*
 * Serializes a UserSocialProofTimeline key as a one-element structure whose required "value"
 * element is the Long userId. The descriptor and childSerializers each describe that single index.
 * decodeLongElement and encodeLongElement move the value itself. Decoding records whether index 0
 * was seen in a mask and passes that mask to the constructor with the id.
 */
@file:OptIn(InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.timeline.serializers

import gen.twitter.strato.graphql.timelines.timeline_keys.TimelineKey.UserSocialProofTimeline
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

object UserSocialProofTimelineSerializer : GeneratedSerializer<UserSocialProofTimeline> {
    /**
     * Built once per object. The serial name string identifies the structure, and the 1 sets the
     * element count.
     */
    override val descriptor: SerialDescriptor = run {
        val elements = PluginGeneratedSerialDescriptor("gen.twitter.strato.graphql.timelines.timeline_keys.TimelineKey.UserSocialProofTimeline", this, 1)
        elements.addElement("value", false)
        elements
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        LongSerializer,
    )

    override fun deserialize(decoder: Decoder): UserSocialProofTimeline {
        val concreteDecoder = decoder.beginStructure(descriptor)
        // Remains 0L with mask 0 if element 0 never appears in the input.
        var userId: Long = 0L
        var bitMask0 = 0
        loop@ while (true) {
            // DECODE_DONE breaks the labeled loop, and unexpected indices raise
            // UnknownFieldException.
            when (val index = concreteDecoder.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> {
                    userId = concreteDecoder.decodeLongElement(descriptor, 0)
                    bitMask0 = bitMask0 or (1 shl 0)
                }
                else -> throw UnknownFieldException(index)
            }
        }
        // The structure must be closed before the key is returned.
        concreteDecoder.endStructure(descriptor)
        return UserSocialProofTimeline(
            bitMask0,
            userId,
        )
    }

    override fun serialize(encoder: Encoder, value: UserSocialProofTimeline) {
        val concreteEncoder = encoder.beginStructure(descriptor)
        concreteEncoder.encodeLongElement(descriptor, 0, value.userId)
        concreteEncoder.endStructure(descriptor)
    }
}
