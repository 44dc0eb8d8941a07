package com.x.thrift.onboarding.injections.thriftjava

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * The onboarding flow's RichTextAlignment, by its wire name; the flow server's list of names is open, so any
 * name is kept and sent back as it came.
 */
data class RichTextAlignment(val name: String) {
    /** The names that this app knows as constants: none (no file gives any); the open Serializer keeps every name. */
    enum class Known

    companion object {
        /** The known constants, for the enum serializer that the lazy serializer table builds. */
        fun values(): Array<Known> = Known.values()

        fun serializer(): KSerializer<RichTextAlignment> = Serializer
    }

    /** Writes the value as its wire name. */
    object Serializer : KSerializer<RichTextAlignment> {
        override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(
            "com.x.thrift.onboarding.injections.thriftjava.RichTextAlignment",
            PrimitiveKind.STRING,
        )

        override fun deserialize(decoder: Decoder): RichTextAlignment = RichTextAlignment(decoder.decodeString())

        override fun serialize(encoder: Encoder, value: RichTextAlignment) = encoder.encodeString(value.name)
    }
}
