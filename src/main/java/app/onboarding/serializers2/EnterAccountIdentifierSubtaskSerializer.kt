/*
 * Converts EnterAccountIdentifierSubtask to and from a structure whose one element, subtaskId, is
 * a nullable string at index 0. Decoding loops over the element indices the format reports, stores
 * the value and sets bit 0 of a presence mask, then builds the object from the mask and the value.
 * Encoding writes subtaskId only when it is non-null, or when the encoder asks for default values
 * to be written as well.
 */
package app.onboarding.serializers2

import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.EnterAccountIdentifierSubtask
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

@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
object EnterAccountIdentifierSubtaskSerializer : GeneratedSerializer<EnterAccountIdentifierSubtask> {

    /**
     * The optional flag lets formats accept input where subtaskId is missing entirely.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.EnterAccountIdentifierSubtask", this, 1).apply {
        addElement("subtaskId", isOptional = true)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer().nullable,
    )

    override fun deserialize(decoder: Decoder): EnterAccountIdentifierSubtask {
        val descriptor = descriptor
        val compositeDecoder = decoder.beginStructure(descriptor)

        // Bit mask of the elements present in the input
        var decoded = 0
        var decodedSubtaskId: String? = null

        // The loop ends only on DECODE_DONE. An index other than 0, meaning a field the descriptor
        // does not list, raises UnknownFieldException.
        decoding@ while (true) {
            when (val index = compositeDecoder.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@decoding
                0 -> {
                    // For input such as {"subtaskId":"a"} this yields "a" with the mask at 1. For
                    // input such as {} the loop never runs this branch, leaving null and 0.
                    decodedSubtaskId = compositeDecoder.decodeNullableSerializableElement(descriptor, index, String.serializer(), decodedSubtaskId)
                    decoded = decoded or (1 shl 0)
                }
                else -> throw UnknownFieldException(index)
            }
        }

        // endStructure must follow the loop so the format can finish the structure it opened in
        // beginStructure.
        compositeDecoder.endStructure(descriptor)

        return EnterAccountIdentifierSubtask(
            decoded,
            decodedSubtaskId
        )
    }

    override fun serialize(encoder: Encoder, value: EnterAccountIdentifierSubtask) {
        val descriptor = descriptor
        val compositeEncoder = encoder.beginStructure(descriptor)

        // shouldEncodeElementDefault reflects the encoder's setting for writing defaults. When it
        // is false, a null subtaskId produces no output for this element.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || value.subtaskId != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.subtaskId)
        }

        compositeEncoder.endStructure(descriptor)
    }
}
