package app.onboarding.serializers2

import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.MessageInjection
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * Serializer for MessageInjection, shaped like the BrowsableNuxSubtask one, with a single
 * optional, nullable subtaskId.
 */
@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object MessageInjectionSerializer : GeneratedSerializer<MessageInjection> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.MessageInjection", this, 1).apply {
        addElement("subtaskId", true)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(String.serializer().nullable)

    override fun serialize(encoder: Encoder, value: MessageInjection) {
        val output = encoder.beginStructure(descriptor)
        // A null subtaskId is omitted unless the format encodes defaults. When the element is
        // absent it decodes back to null.
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.subtaskId != null) {
            output.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.subtaskId)
        }
        output.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): MessageInjection {
        val input = decoder.beginStructure(descriptor)
        var subtaskId : String? = null
        // The loop runs until DECODE_DONE. An index other than 0 throws UnknownFieldException
        // instead of being skipped.
        loop@while(true) {
            when (val index = input.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> {
                    subtaskId = input.decodeNullableSerializableElement(descriptor, index, String.serializer(), subtaskId)
                }
                else -> throw UnknownFieldException(index)
            }
        }
        // endStructure comes after the loop so the decoder closes the structure only once all
        // elements are read.
        input.endStructure(descriptor)
        return MessageInjection(subtaskId)
    }
}
