/*
 * Converts SubtaskDataReference to and from a structure of two string elements, subtaskId at index
 * 0 and key at index 1. deserialize keeps both values as nullable locals that stay null until the
 * element arrives, and records each arrival as a bit in a mask. It passes the mask and both locals
 * to the constructor. serialize writes each string only when it differs from the empty string or
 * when the encoder asks for defaults.
 */
package app.onboarding.serializers2

import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.SubtaskDataReference
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
object SubtaskDataReferenceSerializer : GeneratedSerializer<SubtaskDataReference> {

    /**
     * Both elements are optional, so an empty structure decodes without error.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.SubtaskDataReference", this, 2).apply {
        addElement("subtaskId", isOptional = true)
        addElement("key", isOptional = true)
    }

    /**
     * Both entries are non-null String serializers, which match the decodeStringElement calls.
     * There is one entry per descriptor index.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer(),
        String.serializer(),
    )

    override fun deserialize(decoder: Decoder): SubtaskDataReference {
        val descriptor = descriptor
        val compositeDecoder = decoder.beginStructure(descriptor)

        // Bit mask of the elements present in the input
        var decoded = 0
        // These locals are nullable even though each decoded value is a non-null string, because a
        // missing element has to stay null. The mask records which ones were actually read.
        var decodedSubtaskId: String? = null
        var decodedKey: String? = null

        // Only indices 0 and 1 are accepted, and anything else throws UnknownFieldException. For
        // example, input with only key sets decoded to 2 and leaves decodedSubtaskId null.
        decoding@ while (true) {
            when (val index = compositeDecoder.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@decoding
                0 -> {
                    decodedSubtaskId = compositeDecoder.decodeStringElement(descriptor, index)
                    decoded = decoded or (1 shl 0)
                }
                1 -> {
                    // A repeated key element replaces the earlier string, and bit 1 is set again
                    // with no change.
                    decodedKey = compositeDecoder.decodeStringElement(descriptor, index)
                    decoded = decoded or (1 shl 1)
                }
                else -> throw UnknownFieldException(index)
            }
        }

        compositeDecoder.endStructure(descriptor)

        return SubtaskDataReference(
            decoded,
            decodedSubtaskId,
            decodedKey
        )
    }

    override fun serialize(encoder: Encoder, value: SubtaskDataReference) {
        val descriptor = descriptor
        val compositeEncoder = encoder.beginStructure(descriptor)

        // shouldEncodeElementDefault is checked first, so with defaults enabled the string is
        // written whatever its value.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || value.subtaskId != "") {
            compositeEncoder.encodeStringElement(descriptor, 0, value.subtaskId)
        }

        // key follows the same rule as subtaskId, at index 1.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || value.key != "") {
            compositeEncoder.encodeStringElement(descriptor, 1, value.key)
        }

        compositeEncoder.endStructure(descriptor)
    }
}
