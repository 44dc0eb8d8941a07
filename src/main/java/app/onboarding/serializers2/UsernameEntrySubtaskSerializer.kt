/*
 * Converts UsernameEntrySubtask to and from kotlinx.serialization formats as a structure with a
 * single optional, nullable subtaskId string and a one-bit mask of whether it was read.
 */
package app.onboarding.serializers2

import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.UsernameEntrySubtask
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

object UsernameEntrySubtaskSerializer :
    GeneratedSerializer<UsernameEntrySubtask> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.UsernameEntrySubtask", this, 1).apply {
        addElement("subtaskId", true)
    }
    /**
     * This holds one entry, the nullable String serializer, for element 0.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(StringSerializer.nullable)
    override fun deserialize(decoder: Decoder): UsernameEntrySubtask {
        var local1: kotlin.String? = null
        // Set to 1 when element 0 is decoded, even as an explicit null, and left 0 when the input
        // lacks it. In both of those cases subtaskId ends up null.
        var flags0 = 0
        decoder.beginStructure(descriptor).run {
            var running = true
            while(running) {
                // -1 stops the loop once the decoder has no more elements, and any index other
                // than 0 throws UnknownFieldException.
                when(val index = decodeElementIndex(descriptor)) {
                    -1 -> running = false
                    0 -> {
                        local1 = decodeNullableSerializableElement(descriptor, 0, StringSerializer, local1) as String?
                        flags0 = flags0 or 1
                    }

                    else -> throw UnknownFieldException(index)
                }
            }
            // Runs after the loop so the structure opened by beginStructure is closed.
            endStructure(descriptor)
        }
        // The mask is the first constructor argument, before subtaskId.
        return UsernameEntrySubtask(flags0, local1)
    }
    override fun serialize(encoder: Encoder, value: UsernameEntrySubtask) {
        encoder.beginStructure(descriptor).run {
            // A null subtaskId is written only when shouldEncodeElementDefault(descriptor, 0) is true.
            if(shouldEncodeElementDefault(descriptor, 0) || value.subtaskId != null) encodeNullableSerializableElement(descriptor, 0, StringSerializer, value.subtaskId)
            endStructure(descriptor)
        }
    }
}
