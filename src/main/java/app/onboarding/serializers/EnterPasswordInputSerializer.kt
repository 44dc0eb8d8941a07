/*
 * Converts EnterPasswordInput to and from a three-element structure of link, password and
 * newPassword, and the descriptor marks all three as optional. link is a non-nullable String while
 * the other two are nullable. serialize therefore omits link when it is empty and omits the other
 * two when they are null, unless the format encodes defaults. deserialize records each element it
 * finds in a bit mask and builds the object from the mask and the decoded values.
 */
package app.onboarding.serializers

import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.EnterPasswordInput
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
object EnterPasswordInputSerializer : GeneratedSerializer<EnterPasswordInput> {
    /**
     * All three elements are optional, so a structure with no elements at all still decodes,
     * giving seen = 0 and three null values.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.EnterPasswordInput", this, 3).apply {
        addElement("link", true)
        addElement("password", true)
        addElement("newPassword", true)
    }

    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf<KSerializer<*>>(String.serializer(), String.serializer().nullable, String.serializer().nullable)

    override fun serialize(encoder: Encoder, value: EnterPasswordInput) {
        encoder.encodeStructure(descriptor) {
            // link is compared with the empty string rather than with null because its type is
            // non-nullable; an empty link is written only when the format encodes defaults.
            if (shouldEncodeElementDefault(descriptor, 0) || value.link != "") encodeStringElement(descriptor, 0, value.link)
            if (shouldEncodeElementDefault(descriptor, 1) || value.password != null) encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.password)
            if (shouldEncodeElementDefault(descriptor, 2) || value.newPassword != null) encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.newPassword)
        }
    }

    override fun deserialize(decoder: Decoder): EnterPasswordInput {
        // bit mask of the elements found in the input
        var seen = 0
        var link: String? = null
        var password: String? = null
        var newPassword: String? = null
        // An input carrying only password gives seen = 2 and leaves link and newPassword null.
        decoder.decodeStructure(descriptor) {
            loop@ while (true) {
                when (val i = decodeElementIndex(descriptor)) {
                    0 -> {
                        // decodeStringElement takes no previous value, so a repeated link element
                        // overwrites the earlier one.
                        link = decodeStringElement(descriptor = descriptor, index = 0)
                        seen = seen or 1
                    }
                    1 -> {
                        password = decodeNullableSerializableElement(descriptor = descriptor, index = 1, deserializer = String.serializer(), previousValue = password)
                        seen = seen or 2
                    }
                    2 -> {
                        newPassword = decodeNullableSerializableElement(descriptor = descriptor, index = 2, deserializer = String.serializer(), previousValue = newPassword)
                        seen = seen or 4
                    }
                    CompositeDecoder.DECODE_DONE -> break@loop
                    else -> throw UnknownFieldException(i)
                }
            }
        }
        // This constructor takes link before the mask, unlike the other constructors in these
        // serializers, so the argument order must follow EnterPasswordInput's own parameter list.
        return EnterPasswordInput(link, seen, password, newPassword)
    }
}
