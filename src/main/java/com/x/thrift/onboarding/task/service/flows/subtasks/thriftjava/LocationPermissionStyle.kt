package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * The onboarding flow's LocationPermissionStyle, by its wire name; the flow server's list of names is open, so any
 * name is kept and sent back as it came.
 */
data class LocationPermissionStyle(val name: String) {
    /** Writes the value as its wire name. */
    object Serializer : KSerializer<LocationPermissionStyle> {
        override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(
            "com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.LocationPermissionStyle",
            PrimitiveKind.STRING,
        )

        override fun deserialize(decoder: Decoder): LocationPermissionStyle = LocationPermissionStyle(decoder.decodeString())

        override fun serialize(encoder: Encoder, value: LocationPermissionStyle) = encoder.encodeString(value.name)
    }
}
