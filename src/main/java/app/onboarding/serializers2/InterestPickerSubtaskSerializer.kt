/*
 * Converts InterestPickerSubtask to and from kotlinx.serialization formats as two optional,
 * nullable elements: a subtaskId string and a list of strings of selected items. Decoding gathers
 * whatever elements arrive into locals and a bit mask of those seen, then builds the object.
 * Encoding skips each element while it is null.
 */
package app.onboarding.serializers2

import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.InterestPickerSubtask
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

object InterestPickerSubtaskSerializer :
    GeneratedSerializer<InterestPickerSubtask> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.InterestPickerSubtask", this, 2).apply {
        addElement("subtaskId", true)
        addElement("selectedItems", true)
    }
    /**
     * The list element's serializer is taken from InterestPickerSubtask.lazySerializers[1].value.
     * The same entry is used again when decoding and encoding element 1, so all three stay in
     * step.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(StringSerializer.nullable, InterestPickerSubtask.lazySerializers[1].value.nullable)
    override fun deserialize(decoder: Decoder): InterestPickerSubtask {
        var local1: kotlin.String? = null
        var local2: List<kotlin.String>? = null
        // Bit 1 marks subtaskId and bit 2 marks selectedItems; an input with only selectedItems
        // gives a mask of 2 and a null subtaskId.
        var flags0 = 0
        decoder.beginStructure(descriptor).run {
            var running = true
            while(running) {
                // -1 ends the loop, and any index other than 0 or 1 throws UnknownFieldException.
                when(val index = decodeElementIndex(descriptor)) {
                    -1 -> running = false
                    0 -> {
                        local1 = decodeNullableSerializableElement(descriptor, 0, StringSerializer, local1) as String?
                        flags0 = flags0 or 1
                    }
                    1 -> {
                        local2 = decodeNullableSerializableElement(descriptor, 1, InterestPickerSubtask.lazySerializers[1].value, local2) as List<String>?
                        flags0 = flags0 or 2
                    }

                    else -> throw UnknownFieldException(index)
                }
            }
            endStructure(descriptor)
        }
        // The mask comes first, then the locals in element order.
        return InterestPickerSubtask(flags0, local1, local2)
    }
    override fun serialize(encoder: Encoder, value: InterestPickerSubtask) {
        encoder.beginStructure(descriptor).run {
            // A null field is written only when shouldEncodeElementDefault(descriptor, 0) is true; otherwise it is left out,
            // and decoding then leaves it null.
            if(shouldEncodeElementDefault(descriptor, 0) || value.subtaskId != null) encodeNullableSerializableElement(descriptor, 0, StringSerializer, value.subtaskId)
            // selectedItems follows the same rule as subtaskId above.
            if(shouldEncodeElementDefault(descriptor, 1) || value.selectedItems != null) encodeNullableSerializableElement(descriptor, 1, InterestPickerSubtask.lazySerializers[1].value, value.selectedItems)
            endStructure(descriptor)
        }
    }
}
