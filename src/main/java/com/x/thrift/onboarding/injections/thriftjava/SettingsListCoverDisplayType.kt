package com.x.thrift.onboarding.injections.thriftjava

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * The onboarding flow's SettingsListCoverDisplayType, by its wire name; the flow server's list of names is open, so any
 * name is kept and sent back as it came.
 */
data class SettingsListCoverDisplayType(val name: String) {
    /** Writes the value as its wire name. */
    object Serializer : KSerializer<SettingsListCoverDisplayType> {
        override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(
            "com.x.thrift.onboarding.injections.thriftjava.SettingsListCoverDisplayType",
            PrimitiveKind.STRING,
        )

        override fun deserialize(decoder: Decoder): SettingsListCoverDisplayType = SettingsListCoverDisplayType(decoder.decodeString())

        override fun serialize(encoder: Encoder, value: SettingsListCoverDisplayType) = encoder.encodeString(value.name)
    }
}
