package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * What a navigation link does, by its wire name; the flow server's list of names is open, so any
 * name is kept and sent back as it came.
 */
data class NavigationLinkType(val name: String) {
    /** Writes the type as its wire name. */
    object Serializer : KSerializer<NavigationLinkType> {
        override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(
            "com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.NavigationLinkType",
            PrimitiveKind.STRING,
        )

        override fun deserialize(decoder: Decoder): NavigationLinkType = NavigationLinkType(decoder.decodeString())

        override fun serialize(encoder: Encoder, value: NavigationLinkType) = encoder.encodeString(value.name)
    }
}
