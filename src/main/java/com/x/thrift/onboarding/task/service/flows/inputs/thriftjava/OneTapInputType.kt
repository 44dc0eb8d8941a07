package com.x.thrift.onboarding.task.service.flows.inputs.thriftjava

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * The onboarding flow's OneTapInputType, by its wire name; the flow server's list of names is open, so any
 * name is kept and sent back as it came.
 */
data class OneTapInputType(val name: String) {
    /** Writes the value as its wire name. */
    object Serializer : KSerializer<OneTapInputType> {
        override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(
            "com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.OneTapInputType",
            PrimitiveKind.STRING,
        )

        override fun deserialize(decoder: Decoder): OneTapInputType = OneTapInputType(decoder.decodeString())

        override fun serialize(encoder: Encoder, value: OneTapInputType) = encoder.encodeString(value.name)
    }
}
