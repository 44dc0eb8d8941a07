/*
 * Converts TaskRequest to and from a six-element structure: flowName, flowToken, subtaskInputs,
 * inputFlowData, simCountryCode and subtaskVersions. Only subtaskInputs is declared required; the
 * other five are nullable and optional. deserialize reads elements in whatever order the decoder
 * yields them, records each one seen as a bit in seenMask, and passes that mask first to the
 * TaskRequest constructor. serialize writes subtaskInputs unconditionally and writes each nullable
 * element only when it is non-null or the format asks for defaults.
 */
package app.serialization

import com.x.thrift.onboarding.task.service.flows.thriftjava.InputFlowData
import com.x.thrift.onboarding.task.service.flows.thriftjava.TaskRequest
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import th.u0_2

object TaskRequestSerializer : GeneratedSerializer<TaskRequest> {
    override val descriptor: SerialDescriptor

    init {
        // Descriptor positions 0 to 5 follow these calls. They are the indices matched by the when
        // branches in deserialize and passed to the encode calls in serialize.
        val pluginGeneratedSerialDescriptor = PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.thriftjava.TaskRequest", this, 6)
        pluginGeneratedSerialDescriptor.addElement("flowName", true)
        pluginGeneratedSerialDescriptor.addElement("flowToken", true)
        pluginGeneratedSerialDescriptor.addElement("subtaskInputs", false)
        pluginGeneratedSerialDescriptor.addElement("inputFlowData", true)
        pluginGeneratedSerialDescriptor.addElement("simCountryCode", true)
        pluginGeneratedSerialDescriptor.addElement("subtaskVersions", true)
        descriptor = pluginGeneratedSerialDescriptor
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        val serializerLazies = TaskRequest.childSerializers
        // There is one entry per descriptor position. Every nullable element, including the
        // inputFlowData structure and the subtaskVersions map, goes through qh.a.c. Only the
        // required subtaskInputs list uses its lazy serializer unwrapped.
        return arrayOf(qh.a.c(u0_2.a), qh.a.c(u0_2.a), serializerLazies[2].value, qh.a.c(InputFlowDataSerializer), qh.a.c(u0_2.a), qh.a.c(serializerLazies[5].value))
    }

    override fun deserialize(decoder: Decoder): TaskRequest {
        val serialDescriptor = descriptor
        val beginStructure = decoder.beginStructure(serialDescriptor)
        val serializerLazies = TaskRequest.childSerializers
        var decoding = true
        var seenMask = 0
        var flowName: String? = null
        var flowToken: String? = null
        var subtaskInputs: List<*>? = null
        var inputFlowData: InputFlowData? = null
        var simCountryCode: String? = null
        var subtaskVersions: Map<*, *>? = null
        while (decoding) {
            // Bits run from 0x1 to 0x20 in element order. A request carrying only flowToken and
            // subtaskInputs yields 0x2 or 0x4, which is 0x6. Index -1 stops the loop, and any
            // index above 5 raises UnknownFieldException.
            val decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor)
            when (decodeElementIndex) {
                -1 -> decoding = false
                0 -> {
                    flowName = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, u0_2.a, flowName)
                    seenMask = seenMask or 0x1
                }
                1 -> {
                    flowToken = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, u0_2.a, flowToken)
                    seenMask = seenMask or 0x2
                }
                2 -> {
                    // The decoded value is cast to the type of the local, so a serializer at index
                    // 2 that produced something other than a list would fail here with
                    // ClassCastException.
                    subtaskInputs = beginStructure.decodeSerializableElement(serialDescriptor, 2, serializerLazies[2].value, subtaskInputs) as List<*>?
                    seenMask = seenMask or 0x4
                }
                3 -> {
                    inputFlowData = beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, InputFlowDataSerializer, inputFlowData)
                    seenMask = seenMask or 0x8
                }
                4 -> {
                    simCountryCode = beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, u0_2.a, simCountryCode)
                    seenMask = seenMask or 0x10
                }
                5 -> {
                    // This is the same cast pattern as subtaskInputs, but nullable, so an explicit
                    // null in the input is kept as null while its bit is still set.
                    subtaskVersions = beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, serializerLazies[5].value, subtaskVersions) as Map<*, *>?
                    seenMask = seenMask or 0x20
                }
                else -> throw UnknownFieldException(decodeElementIndex)
            }
        }
        beginStructure.endStructure(serialDescriptor)
        // The constructor takes the mask first and then the six values in descriptor order, so
        // absent elements arrive as null with their bit clear.
        return TaskRequest(seenMask, flowName, flowToken, subtaskInputs, inputFlowData, simCountryCode, subtaskVersions)
    }

    override fun serialize(encoder: Encoder, value: TaskRequest) {
        val serialDescriptor = descriptor
        val beginStructure = encoder.beginStructure(serialDescriptor)
        val companion = TaskRequest.Companion
        val flowName = value.flowName
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || flowName != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, u0_2.a, flowName)
        }
        val flowToken = value.flowToken
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || flowToken != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, u0_2.a, flowToken)
        }
        val serializerLazies = TaskRequest.childSerializers
        // subtaskInputs is written every time, without a default check, matching its required flag
        // in the descriptor.
        beginStructure.encodeSerializableElement(serialDescriptor, 2, serializerLazies[2].value, value.subtaskInputs)
        val inputFlowData = value.inputFlowData
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || inputFlowData != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, InputFlowDataSerializer, inputFlowData)
        }
        val simCountryCode = value.simCountryCode
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || simCountryCode != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, u0_2.a, simCountryCode)
        }
        val subtaskVersions = value.subtaskVersions
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || subtaskVersions != null) {
            // The same lazy serializer at index 5 is used for both reading and writing, so
            // changing that entry of TaskRequest.childSerializers affects both directions.
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, serializerLazies[5].value, subtaskVersions)
        }
        beginStructure.endStructure(serialDescriptor)
    }
}
