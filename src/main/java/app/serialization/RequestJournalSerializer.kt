/*
 * Reads and writes RequestJournal as a structure whose single optional element, taskRequest at
 * index 0, is a nullable value handled by TaskRequestSerializer. Deserialize loops over the
 * indices the decoder reports and keeps the last decoded request along with a presence mask, then
 * passes both to the RequestJournal constructor. Serialize skips a null request unless the format
 * asks for default values to be written.
 */
package app.serialization

import com.x.thrift.onboarding.task.service.flows.thriftjava.RequestJournal
import com.x.thrift.onboarding.task.service.flows.thriftjava.TaskRequest
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object RequestJournalSerializer : GeneratedSerializer<RequestJournal> {
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(TaskRequestSerializer.nullable)
    }

    override fun deserialize(decoder: Decoder): RequestJournal {
        val descriptor = descriptor
        val compositeDecoder = decoder.beginStructure(descriptor)
        var index: Int
        var local0: TaskRequest? = null
        // bit mask of the elements that were present in the input
        var seen = 0
        // If the input holds no elements, the loop ends at once and RequestJournal(0, null) is
        // returned.
        while (compositeDecoder.decodeElementIndex(descriptor).also { index = it } != CompositeDecoder.DECODE_DONE) {
            when (index) {
                0 -> {
                    // The value decoded so far is passed as the previous value, which a format may
                    // use when the element occurs more than once.
                    local0 = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, TaskRequestSerializer, local0)
                    seen = 1
                }
                else -> throw UnknownFieldException(index)
            }
        }
        compositeDecoder.endStructure(descriptor)
        return RequestJournal(seen, local0)
    }

    /**
     * The true flag marks taskRequest optional, so input without it still decodes.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.thriftjava.RequestJournal", RequestJournalSerializer, 1).also { serialDesc ->
            serialDesc.addElement("taskRequest", true)
        }

    override fun serialize(encoder: Encoder, value: RequestJournal) {
        val descriptor = descriptor
        val serializerContext = encoder.beginStructure(descriptor)
        // A null taskRequest is written only when the format encodes defaults; a non-null one is
        // always written.
        if (serializerContext.shouldEncodeElementDefault(descriptor, 0)) {
            serializerContext.encodeNullableSerializableElement(descriptor, 0, TaskRequestSerializer, value.taskRequest)
        } else if (value.taskRequest != null) {
            serializerContext.encodeNullableSerializableElement(descriptor, 0, TaskRequestSerializer, value.taskRequest)
        }
        serializerContext.endStructure(descriptor)
    }
}
