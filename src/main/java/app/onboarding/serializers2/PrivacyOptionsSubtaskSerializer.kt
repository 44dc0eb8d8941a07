/*
 * Converts PrivacyOptionsSubtask to and from kotlinx.serialization formats as a structure holding
 * one optional, nullable subtaskId string, plus a mask telling the constructor whether it was
 * read.
 */
package app.onboarding.serializers2

import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.PrivacyOptionsSubtask
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

object PrivacyOptionsSubtaskSerializer :
    GeneratedSerializer<PrivacyOptionsSubtask> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.PrivacyOptionsSubtask", this, 1).apply {
        addElement("subtaskId", true)
    }
    /**
     * The nullable wrapper matches the element's optional, nullable String type used by decode and
     * encode below.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(StringSerializer.nullable)
    override fun deserialize(decoder: Decoder): PrivacyOptionsSubtask {
        var local1: kotlin.String? = null
        // Becomes 1 once element 0 is decoded, whether it holds a string or an explicit null. It
        // stays 0 when the input has no subtaskId.
        var flags0 = 0
        decoder.beginStructure(descriptor).run {
            var running = true
            while(running) {
                // decodeElementIndex gives -1 when no elements remain, which stops the loop. An
                // index other than 0 has no element here and throws UnknownFieldException.
                when(val index = decodeElementIndex(descriptor)) {
                    -1 -> running = false
                    0 -> {
                        local1 = decodeNullableSerializableElement(descriptor, 0, StringSerializer, local1) as String?
                        flags0 = flags0 or 1
                    }

                    else -> throw UnknownFieldException(index)
                }
            }
            // Closes the structure only after every element has been read.
            endStructure(descriptor)
        }
        return PrivacyOptionsSubtask(flags0, local1)
    }
    override fun serialize(encoder: Encoder, value: PrivacyOptionsSubtask) {
        encoder.beginStructure(descriptor).run {
            // A null subtaskId is left out unless shouldEncodeElementDefault(descriptor, 0) is true.
            if(shouldEncodeElementDefault(descriptor, 0) || value.subtaskId != null) encodeNullableSerializableElement(descriptor, 0, StringSerializer, value.subtaskId)
            endStructure(descriptor)
        }
    }
}
