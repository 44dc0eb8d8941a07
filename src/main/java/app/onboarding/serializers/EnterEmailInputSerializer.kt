/*
 * Converts EnterEmailInput to and from a kotlinx.serialization structure with four elements: link,
 * email, discoverabilityValue and settingResponses. The descriptor fixes each element's name, its
 * index from 0 to 3 and whether it is optional, and serialize and deserialize both refer to
 * elements only by those indices, so all three must stay in step. serialize always writes link and
 * writes each other element only when it is non-null or the format asks for defaults. deserialize
 * takes elements in whatever order the decoder yields them, records each one in a bit mask and
 * passes that mask with the values to the EnterEmailInput constructor.
 */
package app.onboarding.serializers

import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.EnterEmailInput
import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.InputLinkType
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object EnterEmailInputSerializer : GeneratedSerializer<EnterEmailInput> {
    /**
     * The second addElement argument marks the element as optional, so link is required and the
     * other three may be absent; the order of these calls sets the indices 0 to 3 used below.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.EnterEmailInput", this, 4).apply {
        addElement("link", false)
        addElement("email", true)
        addElement("discoverabilityValue", true)
        addElement("settingResponses", true)
    }

    /**
     * One serializer for each element, in descriptor order; the settingResponses list serializer
     * is read from EnterEmailInput.childSerializers at position 3 through .value, cast to a list
     * serializer and made nullable because the field can be null.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf<KSerializer<*>>(
            InputLinkTypeSerializer,
            String.serializer().nullable,
            Boolean.serializer().nullable,
            (EnterEmailInput.childSerializers[3].value as KSerializer<List<*>>).nullable,
        )

    override fun serialize(encoder: Encoder, value: EnterEmailInput) {
        encoder.encodeStructure(descriptor) {
            encodeSerializableElement(descriptor, 0, InputLinkTypeSerializer, value.link)
            // A null optional field is left out unless the format encodes defaults; for example, a
            // null email under a format that does not encode defaults means element 1 is not
            // written at all.
            if (shouldEncodeElementDefault(descriptor, 1) || value.email != null) encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.email)
            if (shouldEncodeElementDefault(descriptor, 2) || value.discoverabilityValue != null) encodeNullableSerializableElement(descriptor, 2, Boolean.serializer(), value.discoverabilityValue)
            if (shouldEncodeElementDefault(descriptor, 3) || value.settingResponses != null) encodeNullableSerializableElement(descriptor, 3, EnterEmailInput.childSerializers[3].value as KSerializer<List<*>>, value.settingResponses)
        }
    }

    override fun deserialize(decoder: Decoder): EnterEmailInput {
        // bit mask of the elements found in the input
        var seen = 0
        // Each local stays null when the input omits its element, and link stays null only if the
        // required link element is missing.
        var link: InputLinkType? = null
        var email: String? = null
        var discoverabilityValue: Boolean? = null
        var settingResponses: List<*>? = null
        decoder.decodeStructure(descriptor) {
            loop@ while (true) {
                // decodeElementIndex returns the next element's index, or DECODE_DONE at the end
                // of the structure, and any other value throws UnknownFieldException; each branch
                // ORs in its own bit, so input holding link and discoverabilityValue yields seen =
                // 1 or 4 = 5.
                when (val i = decodeElementIndex(descriptor)) {
                    0 -> {
                        // Passing previousValue lets the decoder combine a repeated element with
                        // the value already read.
                        link = decodeSerializableElement(descriptor = descriptor, index = 0, deserializer = InputLinkTypeSerializer, previousValue = link)
                        seen = seen or 1
                    }
                    1 -> {
                        email = decodeNullableSerializableElement(descriptor = descriptor, index = 1, deserializer = String.serializer(), previousValue = email)
                        seen = seen or 2
                    }
                    2 -> {
                        discoverabilityValue = decodeNullableSerializableElement(descriptor = descriptor, index = 2, deserializer = Boolean.serializer(), previousValue = discoverabilityValue)
                        seen = seen or 4
                    }
                    3 -> {
                        settingResponses = decodeNullableSerializableElement(descriptor = descriptor, index = 3, deserializer = EnterEmailInput.childSerializers[3].value as KSerializer<List<*>>, previousValue = settingResponses)
                        seen = seen or 8
                    }
                    CompositeDecoder.DECODE_DONE -> break@loop
                    else -> throw UnknownFieldException(i)
                }
            }
        }
        // The mask comes first, ahead of the four values, to match this constructor's parameter
        // order.
        return EnterEmailInput(seen, link, email, discoverabilityValue, settingResponses)
    }
}
