/*
 * Converts TaskResponse to and from a four-element structure: flowToken, status, error and
 * subtasks. flowToken and status are read and written as plain strings. error is a nullable
 * TaskResponseError handled by TaskResponseErrorSerializer. subtasks is a required list whose
 * serializer comes from TaskResponse.childSerializers. Decoding collects a mask of the elements
 * seen and hands it to the constructor first, the same pattern as the request serializer.
 */
package app.serialization

import com.x.thrift.onboarding.task.service.flows.thriftjava.TaskResponse
import com.x.thrift.onboarding.task.service.flows.thriftjava.TaskResponseError
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import th.u0_2

object TaskResponseSerializer : GeneratedSerializer<TaskResponse> {
    override val descriptor: SerialDescriptor

    init {
        // Only subtasks is declared non-optional, and the order of these calls sets the element
        // indices 0 to 3.
        val pluginGeneratedSerialDescriptor = PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.thriftjava.TaskResponse", this, 4)
        pluginGeneratedSerialDescriptor.addElement("flowToken", true)
        pluginGeneratedSerialDescriptor.addElement("status", true)
        pluginGeneratedSerialDescriptor.addElement("error", true)
        pluginGeneratedSerialDescriptor.addElement("subtasks", false)
        descriptor = pluginGeneratedSerialDescriptor
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        val serializerLazies = TaskResponse.childSerializers
        // flowToken and status use u0_2.a unwrapped, while error goes through qh.a.c. This matches
        // which elements deserialize reads as plain strings and which it reads as nullable.
        return arrayOf(u0_2.a, u0_2.a, qh.a.c(TaskResponseErrorSerializer), serializerLazies[3].value)
    }

    override fun deserialize(decoder: Decoder): TaskResponse {
        val serialDescriptor = descriptor
        val beginStructure = decoder.beginStructure(serialDescriptor)
        val serializerLazies = TaskResponse.childSerializers
        var decoding = true
        var seenMask = 0
        var flowToken: String? = null
        var status: String? = null
        var error: TaskResponseError? = null
        var subtasks: List<*>? = null
        while (decoding) {
            val decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor)
            // Mask bits follow element order: a body containing only flowToken and subtasks gives
            // 0x1 or 0x8, which is 0x9. Any index other than -1 and 0 to 3 raises
            // UnknownFieldException.
            if (decodeElementIndex == -1) {
                decoding = false
            } else if (decodeElementIndex == 0) {
                flowToken = beginStructure.decodeStringElement(serialDescriptor, 0)
                seenMask = seenMask or 0x1
            } else if (decodeElementIndex == 1) {
                status = beginStructure.decodeStringElement(serialDescriptor, 1)
                seenMask = seenMask or 2
            } else if (decodeElementIndex == 2) {
                error = beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, TaskResponseErrorSerializer, error)
                seenMask = seenMask or 4
            } else if (decodeElementIndex != 3) {
                throw UnknownFieldException(decodeElementIndex)
            } else {
                subtasks = beginStructure.decodeSerializableElement(serialDescriptor, 3, serializerLazies[3].value, subtasks)
                seenMask = seenMask or 8
            }
        }
        beginStructure.endStructure(serialDescriptor)
        // An element not present leaves its local null and its bit clear, and the constructor
        // receives both, mask first.
        return TaskResponse(seenMask, flowToken, status, error, subtasks)
    }

    override fun serialize(encoder: Encoder, value: TaskResponse) {
        val serialDescriptor = descriptor
        val beginStructure = encoder.beginStructure(serialDescriptor)
        val companion = TaskResponse.Companion
        val flowToken = value.flowToken
        // Each string element is skipped when it equals the literal it is compared with, unless
        // shouldEncodeElementDefault asks the format to write defaults.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || flowToken != "") {
            beginStructure.encodeStringElement(serialDescriptor, 0, flowToken)
        }
        val status = value.status
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || status != "") {
            beginStructure.encodeStringElement(serialDescriptor, 1, status)
        }
        val taskResponseError = value.error
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || taskResponseError != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, TaskResponseErrorSerializer, taskResponseError)
        }
        // subtasks is always written, with no default check for the required element. It comes
        // after error, so the write order matches the descriptor.
        beginStructure.encodeSerializableElement(serialDescriptor, 3, TaskResponse.childSerializers[3].value, value.subtasks)
        beginStructure.endStructure(serialDescriptor)
    }
}
