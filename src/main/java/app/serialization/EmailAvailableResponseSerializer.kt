/*
 * Converts EmailAvailableResponse to and from a kotlinx.serialization format using three optional
 * nullable elements: msg at index 0, then the booleans taken and valid at 1 and 2. deserialize
 * gathers the elements into locals while building a presence mask. It then calls the constructor
 * with the mask followed by taken, valid and msg, an order that differs from the element indexes.
 * serialize writes each element in index order and skips nulls unless the encoder asks for
 * defaults.
 */
@file:OptIn(InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.serialization

import com.x.thrift.onboarding.task.service.flows.thriftjava.EmailAvailableResponse
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

object EmailAvailableResponseSerializer : GeneratedSerializer<EmailAvailableResponse> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.x.thrift.onboarding.task.service.flows.thriftjava.EmailAvailableResponse",
        EmailAvailableResponseSerializer,
        3
    ).apply {
        addElement("msg", isOptional = true)
        addElement("taken", isOptional = true)
        addElement("valid", isOptional = true)
    }

    /**
     * Entries follow the element indexes, not the constructor's argument order: a nullable string
     * for msg, then two nullable booleans.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            StringSerializer.nullable,
            BooleanSerializer.nullable,
            BooleanSerializer.nullable
        )
    }

    override fun deserialize(decoder: Decoder): EmailAvailableResponse {
        val composite = decoder.beginStructure(descriptor)
        var index: Int
        // one bit per element that was present in the input
        var bitMask: Int = 0
        var localVar0: String? = null
        var localVar1: Boolean? = null
        var localVar2: Boolean? = null
        var state: Boolean = true
        // Example: an input with valid and msg but no taken sets bits 0x1 and 0x4, giving bitMask
        // 5 with taken left null.
        while(state) {
            index = composite.decodeElementIndex(descriptor)
            when(index) {
                -1 -> state = false
                0 -> {
                    localVar0 = composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer, localVar0)
                    bitMask = bitMask or 0x1
                }
                1 -> {
                    localVar1 = composite.decodeNullableSerializableElement(descriptor, 1, BooleanSerializer, localVar1)
                    bitMask = bitMask or 0x2
                }
                2 -> {
                    localVar2 = composite.decodeNullableSerializableElement(descriptor, 2, BooleanSerializer, localVar2)
                    bitMask = bitMask or 0x4
                }
                else -> {
                    // Any index other than 0, 1 or 2 is rejected.
                    throw UnknownFieldException(index)
                }
            }
        }
        composite.endStructure(descriptor)
        // localVar0 holds msg yet is passed last, because the constructor takes taken and valid
        // ahead of it; putting the String in a Boolean slot would stop compilation.
        return EmailAvailableResponse(bitMask, localVar1, localVar2, localVar0)
    }

    override fun serialize(encoder: Encoder, value: EmailAvailableResponse) {
        val output = encoder.beginStructure(descriptor)
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.msg != null) {
            output.encodeNullableSerializableElement(descriptor, 0, StringSerializer, value.msg)
        }
        // A false taken is still written, since only null counts as the value to skip.
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.taken != null) {
            output.encodeNullableSerializableElement(descriptor, 1, BooleanSerializer, value.taken)
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || value.valid != null) {
            output.encodeNullableSerializableElement(descriptor, 2, BooleanSerializer, value.valid)
        }
        output.endStructure(descriptor)
    }
}
