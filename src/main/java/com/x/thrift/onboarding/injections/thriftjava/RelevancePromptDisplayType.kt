package com.x.thrift.onboarding.injections.thriftjava

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * The onboarding flow's RelevancePromptDisplayType, by its wire name; the flow server's list of names is open, so any
 * name is kept and sent back as it came.
 */
data class RelevancePromptDisplayType(val name: String) {
    /** Writes the value as its wire name. */
    object Serializer : KSerializer<RelevancePromptDisplayType> {
        override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(
            "com.x.thrift.onboarding.injections.thriftjava.RelevancePromptDisplayType",
            PrimitiveKind.STRING,
        )

        override fun deserialize(decoder: Decoder): RelevancePromptDisplayType = RelevancePromptDisplayType(decoder.decodeString())

        override fun serialize(encoder: Encoder, value: RelevancePromptDisplayType) = encoder.encodeString(value.name)
    }
}
