/*
 * Converts MultipleChoicePickerSubtask to and from a serialized structure with a single element,
 * subtaskId, which may be missing or null. On decode, each index the decoder reports is handled
 * until the end marker, and bit 0 of the mask passed to the constructor tells whether subtaskId
 * was read. On encode, the element is written only when it is non-null or the encoder wants
 * defaults.
 */
package app.onboarding.serializers2

import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.MultipleChoicePickerSubtask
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
object MultipleChoicePickerSubtaskSerializer : GeneratedSerializer<MultipleChoicePickerSubtask> {
    /**
     * One nullable String serializer, matching element 0 in the descriptor.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(String.serializer().nullable)

    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.MultipleChoicePickerSubtask", this, 1)
         .apply { addElement("subtaskId", true) }

    override fun deserialize(decoder: Decoder): MultipleChoicePickerSubtask {
        var subtaskId: String? = null
        var metadataMask = 0
        var completedManually = false
        val compositeDecoder = decoder.beginStructure(descriptor)
        // Reading stops at -1 (CompositeDecoder.DECODE_DONE). With no elements at all, the result
        // is built from mask 0 and null.
        while (!completedManually) {
            // Every index except -1 and 0 throws UnknownFieldException before endStructure is
            // reached.
            when (val readElement = compositeDecoder.decodeElementIndex(descriptor)) {
                -1 -> {
                    completedManually = true
                }
                0 -> {
                    subtaskId = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, String.serializer(), subtaskId)
                    // An element read as null still sets the bit, giving mask 1, whereas an absent
                    // element leaves mask 0.
                    metadataMask = metadataMask or 1
                }
                else -> throw UnknownFieldException(readElement)
            }
        }
        compositeDecoder.endStructure(descriptor)
        return MultipleChoicePickerSubtask(metadataMask, subtaskId)
    }

    override fun serialize(encoder: Encoder, value: MultipleChoicePickerSubtask) {
        val compositeEncoder = encoder.beginStructure(descriptor)
        // A null subtaskId is skipped by default, so it comes back as absent with mask 0.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || value.subtaskId != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.subtaskId)
        }
        compositeEncoder.endStructure(descriptor)
    }
}
