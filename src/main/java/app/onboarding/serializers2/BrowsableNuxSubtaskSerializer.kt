/*
 * Converts BrowsableNuxSubtask to and from kotlinx.serialization formats as a structure with one
 * optional element, the nullable subtaskId string. The descriptor, childSerializers, serialize and
 * deserialize all use index 0 for that element. Encoding leaves out a null subtaskId unless the
 * format encodes defaults. Decoding loops over the element indices the decoder reports until
 * DECODE_DONE and then builds the object, with subtaskId null when it was absent.
 */
package app.onboarding.serializers2

import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.BrowsableNuxSubtask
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

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object BrowsableNuxSubtaskSerializer : GeneratedSerializer<BrowsableNuxSubtask> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.BrowsableNuxSubtask", this, 1).apply {
        addElement("subtaskId", true)
    }

    /**
     * Slot 0 must line up with the descriptor's only element, a string that may be null.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(String.serializer().nullable)

    override fun serialize(encoder: Encoder, value: BrowsableNuxSubtask) {
        val output = encoder.beginStructure(descriptor)
        // Null is skipped unless the format asks for defaults, so BrowsableNuxSubtask(null)
        // usually encodes as an empty structure.
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.subtaskId != null) {
            output.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.subtaskId)
        }
        output.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): BrowsableNuxSubtask {
        val input = decoder.beginStructure(descriptor)
        var subtaskId : String? = null
        loop@while(true) {
            when (val index = input.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> {
                    subtaskId = input.decodeNullableSerializableElement(descriptor, index, String.serializer(), subtaskId)
                }
                else -> throw UnknownFieldException(index)
            }
        }
        input.endStructure(descriptor)
        return BrowsableNuxSubtask(subtaskId)
    }
}
