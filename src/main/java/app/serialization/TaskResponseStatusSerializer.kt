/*
 * Converts TaskResponseStatus, whose only element is the optional string status, to and from a
 * kotlinx.serialization format. deserialize loops over the reported indexes, keeps the last status
 * read and sets bit 0x1 when it appears. serialize omits a status equal to "" unless the encoder
 * wants defaults.
 */
@file:OptIn(InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.serialization

import com.x.thrift.onboarding.task.service.flows.thriftjava.TaskResponseStatus
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

object TaskResponseStatusSerializer : GeneratedSerializer<TaskResponseStatus> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.x.thrift.onboarding.task.service.flows.thriftjava.TaskResponseStatus",
        TaskResponseStatusSerializer,
        1
    ).apply {
        addElement("status", isOptional = true)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            StringSerializer
        )
    }

    override fun deserialize(decoder: Decoder): TaskResponseStatus {
        val composite = decoder.beginStructure(descriptor)
        var index: Int
        // one bit per element that was present in the input
        var bitMask: Int = 0
        var localVar0: String? = null
        var state: Boolean = true
        // The loop ends only when decodeElementIndex returns -1; empty input gives bitMask 0 and a
        // null localVar0.
        while(state) {
            index = composite.decodeElementIndex(descriptor)
            when(index) {
                -1 -> state = false
                0 -> {
                    localVar0 = composite.decodeStringElement(descriptor, 0)
                    bitMask = bitMask or 0x1
                }
                else -> {
                    // Index 0 is the only element, so anything else throws UnknownFieldException.
                    throw UnknownFieldException(index)
                }
            }
        }
        composite.endStructure(descriptor)
        return TaskResponseStatus(bitMask, localVar0)
    }

    override fun serialize(encoder: Encoder, value: TaskResponseStatus) {
        val output = encoder.beginStructure(descriptor)
        // Example: status "" with defaults not requested writes nothing between beginStructure and
        // endStructure, producing an empty structure.
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.status != "") {
            output.encodeStringElement(descriptor, 0, value.status)
        }
        output.endStructure(descriptor)
    }
}
