/*
 * Converts BeginVerificationResponse to and from a kotlinx.serialization format with one optional
 * nullable string element, normalizedPhoneNumber. deserialize records in bit 0x1 whether the
 * element appeared and passes that mask with the value to the constructor. serialize writes the
 * element only when the encoder wants defaults or the value is not null.
 */
@file:OptIn(InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.serialization

import com.x.thrift.onboarding.task.service.flows.thriftjava.BeginVerificationResponse
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

object BeginVerificationResponseSerializer : GeneratedSerializer<BeginVerificationResponse> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.x.thrift.onboarding.task.service.flows.thriftjava.BeginVerificationResponse",
        BeginVerificationResponseSerializer,
        1
    ).apply {
        addElement("normalizedPhoneNumber", isOptional = true)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            StringSerializer.nullable
        )
    }

    override fun deserialize(decoder: Decoder): BeginVerificationResponse {
        val composite = decoder.beginStructure(descriptor)
        var index: Int
        // one bit per element that was present in the input
        var bitMask: Int = 0
        var localVar0: String? = null
        var state: Boolean = true
        // Runs until decodeElementIndex returns -1. An empty input leaves bitMask 0 and the value
        // null, while an explicit null in the input gives bitMask 1 with a null value, so the mask
        // separates the two cases.
        while(state) {
            index = composite.decodeElementIndex(descriptor)
            when(index) {
                -1 -> state = false
                0 -> {
                    localVar0 = composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer, localVar0)
                    bitMask = bitMask or 0x1
                }
                else -> {
                    // Only index 0 exists here, so any other index is refused with
                    // UnknownFieldException.
                    throw UnknownFieldException(index)
                }
            }
        }
        composite.endStructure(descriptor)
        return BeginVerificationResponse(bitMask, localVar0)
    }

    override fun serialize(encoder: Encoder, value: BeginVerificationResponse) {
        val output = encoder.beginStructure(descriptor)
        // A null number is omitted unless the encoder requests defaults, in which case it is
        // written as an explicit null.
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.normalizedPhoneNumber != null) {
            output.encodeNullableSerializableElement(descriptor, 0, StringSerializer, value.normalizedPhoneNumber)
        }
        output.endStructure(descriptor)
    }
}
