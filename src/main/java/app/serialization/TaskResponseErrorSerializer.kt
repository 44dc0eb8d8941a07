/*
 * Converts TaskResponseError to and from a kotlinx.serialization format with two optional string
 * elements, errorCode and errorString. deserialize reads both as non-nullable strings, tracks
 * which ones arrived in a two-bit mask and passes the mask and values to the constructor.
 * serialize treats the empty string as the value it may leave out.
 */
@file:OptIn(InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.serialization

import com.x.thrift.onboarding.task.service.flows.thriftjava.TaskResponseError
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

object TaskResponseErrorSerializer : GeneratedSerializer<TaskResponseError> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.x.thrift.onboarding.task.service.flows.thriftjava.TaskResponseError",
        TaskResponseErrorSerializer,
        2
    ).apply {
        addElement("errorCode", isOptional = true)
        addElement("errorString", isOptional = true)
    }

    /**
     * Both entries are plain StringSerializer, matching decodeStringElement and
     * encodeStringElement below rather than the nullable element calls.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            StringSerializer,
            StringSerializer
        )
    }

    override fun deserialize(decoder: Decoder): TaskResponseError {
        val composite = decoder.beginStructure(descriptor)
        var index: Int
        // one bit per element that was present in the input
        var bitMask: Int = 0
        var localVar0: String? = null
        var localVar1: String? = null
        var state: Boolean = true
        // Example: input with only errorString sets bitMask to 0x2 and leaves localVar0 null when
        // the constructor is called.
        while(state) {
            index = composite.decodeElementIndex(descriptor)
            when(index) {
                -1 -> state = false
                0 -> {
                    localVar0 = composite.decodeStringElement(descriptor, 0)
                    bitMask = bitMask or 0x1
                }
                1 -> {
                    localVar1 = composite.decodeStringElement(descriptor, 1)
                    bitMask = bitMask or 0x2
                }
                else -> {
                    // Indexes other than 0 and 1 do not belong to this descriptor and end decoding
                    // with an exception.
                    throw UnknownFieldException(index)
                }
            }
        }
        composite.endStructure(descriptor)
        return TaskResponseError(bitMask, localVar0, localVar1)
    }

    override fun serialize(encoder: Encoder, value: TaskResponseError) {
        val output = encoder.beginStructure(descriptor)
        // An errorCode of "" is skipped unless the encoder asks for defaults; errorString follows
        // the same rule on its own.
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.errorCode != "") {
            output.encodeStringElement(descriptor, 0, value.errorCode)
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.errorString != "") {
            output.encodeStringElement(descriptor, 1, value.errorString)
        }
        output.endStructure(descriptor)
    }
}
