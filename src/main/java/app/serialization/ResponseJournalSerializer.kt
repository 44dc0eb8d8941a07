/*
 * Reads and writes ResponseJournal as a structure with one optional, nullable element,
 * taskResponse at index 0, whose contents are delegated to TaskResponseSerializer. Deserialize
 * collects that element from whatever indices the decoder reports, tracks whether it appeared in a
 * mask and hands both to the ResponseJournal constructor. Serialize mirrors this by writing the
 * element only when it is non-null or the format encodes defaults.
 */
package app.serialization

import com.x.thrift.onboarding.task.service.flows.thriftjava.ResponseJournal
import com.x.thrift.onboarding.task.service.flows.thriftjava.TaskResponse
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object ResponseJournalSerializer : GeneratedSerializer<ResponseJournal> {
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(TaskResponseSerializer.nullable)
    }

    override fun deserialize(decoder: Decoder): ResponseJournal {
        val descriptor = descriptor
        val compositeDecoder = decoder.beginStructure(descriptor)
        var index: Int
        var local0: TaskResponse? = null
        // bit mask of the elements that were present in the input
        var seen = 0
        // An input structure with no elements skips the loop and produces ResponseJournal(0,
        // null).
        while (compositeDecoder.decodeElementIndex(descriptor).also { index = it } != CompositeDecoder.DECODE_DONE) {
            // Only index 0 exists in the descriptor; any other index throws UnknownFieldException.
            when (index) {
                0 -> {
                    // Passes the current local as the previous value, so a repeated element can be
                    // combined by formats that support it.
                    local0 = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, TaskResponseSerializer, local0)
                    seen = 1
                }
                else -> throw UnknownFieldException(index)
            }
        }
        compositeDecoder.endStructure(descriptor)
        return ResponseJournal(seen, local0)
    }

    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.thriftjava.ResponseJournal", ResponseJournalSerializer, 1).also { serialDesc ->
            serialDesc.addElement("taskResponse", true)
        }

    override fun serialize(encoder: Encoder, value: ResponseJournal) {
        val descriptor = descriptor
        val serializerContext = encoder.beginStructure(descriptor)
        // For taskResponse null, nothing is written unless shouldEncodeElementDefault returns
        // true; a non-null response is always encoded.
        if (serializerContext.shouldEncodeElementDefault(descriptor, 0)) {
            serializerContext.encodeNullableSerializableElement(descriptor, 0, TaskResponseSerializer, value.taskResponse)
        } else if (value.taskResponse != null) {
            serializerContext.encodeNullableSerializableElement(descriptor, 0, TaskResponseSerializer, value.taskResponse)
        }
        serializerContext.endStructure(descriptor)
    }
}
