/*
 * Reads and writes a SelectedInterestIds as a structure with one optional String element,
 * interestId, whose fallback is "". deserialize returns "" when the element is absent. serialize
 * leaves the element out when it equals "", unless the format encodes defaults. So an empty id and
 * a missing element map to each other in both directions.
 */
package app.onboarding.serializers

import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.SelectedInterestIds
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

@OptIn(InternalSerializationApi::class)
internal object SelectedInterestIdsSerializer : GeneratedSerializer<SelectedInterestIds> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.SelectedInterestIds", this, 1).also {
            // Optional element: the input may omit it, and the decoder then supplies "".
            it.addElement("interestId", isOptional = true)
        }

    /**
     * Non-nullable String, so the element cannot hold null.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer(),
    )

    override fun deserialize(decoder: Decoder): SelectedInterestIds {
        val compositeDecoder = decoder.beginStructure(descriptor)
        var interestId: String? = null
        // The flag distinguishes "element not present" from a present element. The result for a
        // missing element is "", not null.
        var interestId_isSet: Boolean = false

        loop@while (true) {
            // Only index 0 is valid; anything else throws UnknownFieldException.
            when (val i = compositeDecoder.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> {
                    interestId = compositeDecoder.decodeStringElement(descriptor, i)
                    interestId_isSet = true
                }
                else -> throw UnknownFieldException(i)
            }
        }
        compositeDecoder.endStructure(descriptor)
        // Example: an empty structure leaves the flag false, so interestId is "". A present
        // element, including one holding "", is used as read.
        return SelectedInterestIds(interestId = if (interestId_isSet) interestId!! else "")
    }

    override fun serialize(encoder: Encoder, value: SelectedInterestIds) {
        val compositeEncoder = encoder.beginStructure(descriptor)
        // Example with defaults off: interestId "" writes an empty structure, and "7" writes the
        // element.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || value.interestId != "") {
            compositeEncoder.encodeStringElement(descriptor, 0, value.interestId)
        }
        compositeEncoder.endStructure(descriptor)
    }
}
