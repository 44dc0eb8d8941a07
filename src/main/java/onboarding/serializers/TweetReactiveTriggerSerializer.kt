/*
 * Wraps a TweetReactiveTrigger value inside the ReactiveTrigger.TweetReactiveTrigger case,
 * encoding it as a one-element structure. Its single required element, "value", is handled by
 * ReactiveTriggerValueSerializer. deserialize records in bit 1 whether the value arrived and
 * builds the wrapper from that bit and the possibly null value. serialize always writes the
 * element.
 */
package onboarding.serializers

import com.x.thrift.onboarding.injections.thriftjava.ReactiveTrigger
import com.x.thrift.onboarding.injections.thriftjava.TweetReactiveTrigger
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * Serializer for [ReactiveTrigger.TweetReactiveTrigger].
 */
object TweetReactiveTriggerSerializer : GeneratedSerializer<ReactiveTrigger.TweetReactiveTrigger> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "com.x.thrift.onboarding.injections.thriftjava.ReactiveTrigger.TweetReactiveTrigger",
            this, 1,
        ).apply {
            addElement("value", false)
        }
    /**
     * The single entry matches the one descriptor element at index 0.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(ReactiveTriggerValueSerializer)

    override fun deserialize(decoder: Decoder): ReactiveTrigger.TweetReactiveTrigger {
        val descriptor = descriptor
        val compositeDecoder = decoder.beginStructure(descriptor)
        var _bitfield = 0
        // Stays null if the input carries no element 0, in which case the wrapper is built with
        // bitfield 0 and a null value.
        var trigger: TweetReactiveTrigger? = null
        loop@
        while (true) {
            when (val index = compositeDecoder.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> {
                    trigger = compositeDecoder.decodeSerializableElement(descriptor, index, ReactiveTriggerValueSerializer, trigger)
                    _bitfield = _bitfield or 1
                }
                else -> throw kotlinx.serialization.UnknownFieldException(index)
            }
        }
        compositeDecoder.endStructure(descriptor)

        // Positional arguments: the bitfield first, then the inner trigger.
        return ReactiveTrigger.TweetReactiveTrigger(_bitfield, trigger)
    }

    override fun serialize(encoder: Encoder, value: ReactiveTrigger.TweetReactiveTrigger) {
        val descriptor = descriptor
        val compositeEncoder = encoder.beginStructure(descriptor)

        val staticCompanionField = ReactiveTrigger.TweetReactiveTrigger.Companion

        // Written without a shouldEncodeElementDefault check, matching the non-optional "value"
        // element.
        compositeEncoder.encodeSerializableElement(
            descriptor,
            0,
            ReactiveTriggerValueSerializer,
            value.value,
        )
        compositeEncoder.endStructure(descriptor)
    }
}
