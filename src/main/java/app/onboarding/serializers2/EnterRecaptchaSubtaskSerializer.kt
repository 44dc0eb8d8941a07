/*
 * Reads and writes EnterRecaptchaSubtask as a structure with one optional, nullable string
 * element, subtaskId. deserialize loops until the decoder reports the end, records in bit 0 of a
 * mask whether subtaskId was present, and passes mask and value to the constructor. serialize
 * writes the element only when it is non-null or the encoder asks for defaults.
 */
package app.onboarding.serializers2

import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.EnterRecaptchaSubtask
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object EnterRecaptchaSubtaskSerializer : GeneratedSerializer<EnterRecaptchaSubtask> {
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(String.serializer().nullable)

    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.EnterRecaptchaSubtask", this, 1)
         .apply { addElement("subtaskId", true) }

    override fun deserialize(decoder: Decoder): EnterRecaptchaSubtask {
        var subtaskId: String? = null
        var metadataMask = 0
        var completedManually = false
        val compositeDecoder = decoder.beginStructure(descriptor)
        // completedManually turns true only on -1 (DECODE_DONE). An empty structure therefore
        // yields mask 0 and a null subtaskId.
        while (!completedManually) {
            // Index 0 is the only element, and any other index throws UnknownFieldException.
            when (val readElement = compositeDecoder.decodeElementIndex(descriptor)) {
                -1 -> {
                    completedManually = true
                }
                0 -> {
                    subtaskId = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, String.serializer(), subtaskId)
                    // The bit is set even when the decoded value is null, so an explicit null
                    // gives mask 1 while an absent element gives 0.
                    metadataMask = metadataMask or 1
                }
                else -> throw UnknownFieldException(readElement)
            }
        }
        compositeDecoder.endStructure(descriptor)
        return EnterRecaptchaSubtask(metadataMask, subtaskId)
    }

    override fun serialize(encoder: Encoder, value: EnterRecaptchaSubtask) {
        val compositeEncoder = encoder.beginStructure(descriptor)
        // shouldEncodeElementDefault lets formats set to encode defaults still write a null
        // subtaskId.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || value.subtaskId != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.subtaskId)
        }
        compositeEncoder.endStructure(descriptor)
    }
}
