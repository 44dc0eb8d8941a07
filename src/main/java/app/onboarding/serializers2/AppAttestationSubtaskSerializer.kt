/*
 * Converts AppAttestationSubtask to and from any kotlinx.serialization format as a structure with
 * the single element nextLink, which is delegated to NavigationLinkSerializer. The descriptor
 * fixes the element's name and index 0, and deserialize and serialize both address the element by
 * that index, so the three must change together. Decoding gathers the value and a presence bit
 * mask into locals and then hands both to the constructor, while encoding always writes nextLink.
 */
package app.onboarding.serializers2

import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.AppAttestationSubtask
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.NavigationLink
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
object AppAttestationSubtaskSerializer : GeneratedSerializer<AppAttestationSubtask> {

    /**
     * Index 0 is the only element, and isOptional = false marks nextLink as expected in every
     * input. The count of 1 passed to the descriptor must equal the number of addElement calls.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.AppAttestationSubtask", this, 1).apply {
        addElement("nextLink", isOptional = false)
    }

    /**
     * Position in this array is the element index, so it must follow the descriptor's order.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        NavigationLinkSerializer,
    )

    override fun deserialize(decoder: Decoder): AppAttestationSubtask {
        val descriptor = descriptor
        val compositeDecoder = decoder.beginStructure(descriptor)

        // Bit mask of the elements present in the input
        var decoded = 0
        var decodedNextLink: NavigationLink? = null

        // Formats may report elements in any order and stop with DECODE_DONE. If nextLink never
        // appears, decodedNextLink stays null and the mask stays 0, and both go to the constructor
        // as they are.
        decoding@ while (true) {
            when (val index = compositeDecoder.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@decoding
                0 -> {
                    // The earlier value is handed in as previousValue, so a repeated nextLink key
                    // lets the decoder merge or replace it. Bit 0 then records presence.
                    decodedNextLink = compositeDecoder.decodeSerializableElement(descriptor, index, NavigationLinkSerializer, decodedNextLink)
                    decoded = decoded or (1 shl 0)
                }
                else -> throw UnknownFieldException(index)
            }
        }

        compositeDecoder.endStructure(descriptor)

        return AppAttestationSubtask(
            decoded,
            decodedNextLink
        )
    }

    override fun serialize(encoder: Encoder, value: AppAttestationSubtask) {
        val descriptor = descriptor
        val compositeEncoder = encoder.beginStructure(descriptor)

        // Written with no default check, so nextLink is emitted even when the format skips default
        // values.
        compositeEncoder.encodeSerializableElement(descriptor, 0, NavigationLinkSerializer, value.nextLink)

        compositeEncoder.endStructure(descriptor)
    }
}
