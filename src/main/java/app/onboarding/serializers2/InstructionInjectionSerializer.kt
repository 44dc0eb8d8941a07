/*
 * Converts InstructionInjection to and from kotlinx.serialization formats using one optional,
 * nullable string element named subtaskId. Decoding reads element indices until the decoder
 * signals the end, stores the string, and notes in a one-bit mask whether the element appeared. It
 * then builds InstructionInjection from the mask and the value. Encoding wraps a conditional write
 * of subtaskId in beginStructure and endStructure.
 */
package app.onboarding.serializers2

import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.InstructionInjection
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

@OptIn(InternalSerializationApi::class)
object InstructionInjectionSerializer : GeneratedSerializer<InstructionInjection> {
    /**
     * The element count of 1 must equal the number of addElement calls, and index 0 here is the
     * index used throughout deserialize and serialize.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.InstructionInjection", this, 1).apply {
        addElement("subtaskId", isOptional = true)
    }

    /**
     * The descriptor gets its single element descriptor from this entry, so its type must match
     * subtaskId.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        StringSerializer.nullable
    )

    override fun deserialize(decoder: Decoder): InstructionInjection {
        val desc: SerialDescriptor = descriptor
        var index0: String? = null
        // one bit per element that was present in the input
        var setField = 0
        val compositeDecoder = decoder.beginStructure(desc)
        while (true) {
            val readIndex = compositeDecoder.decodeElementIndex(desc)
            when (readIndex) {
                -1 -> break
                0 -> {
                    // The previously decoded value goes back in as the merge base if the format
                    // repeats the element.
                    index0 = compositeDecoder.decodeNullableSerializableElement(
                        desc,
                        0,
                        StringSerializer,
                        index0
                    )
                    // Because there is only one element, assigning 1 marks its presence. If the
                    // input is empty, the mask stays 0 and the value stays null.
                    setField = 1
                    continue
                }
                else -> throw UnknownFieldException(readIndex)
            }
        }
        compositeDecoder.endStructure(desc)
        return InstructionInjection(
            setField,
            index0
        )
    }

    override fun serialize(encoder: Encoder, value: InstructionInjection) {
        val desc: SerialDescriptor = descriptor
        val block: CompositeEncoder.() -> Unit = {
            if (shouldEncodeElementDefault(desc, 0) || value.subtaskId != null) {
                // This write happens only when subtaskId is non-null or the format encodes
                // defaults.
                encodeNullableSerializableElement(desc, 0, StringSerializer, value.subtaskId)
            }
        }
        val compositeEncoder = encoder.beginStructure(desc)
        block(compositeEncoder)
        compositeEncoder.endStructure(desc)
    }
}
