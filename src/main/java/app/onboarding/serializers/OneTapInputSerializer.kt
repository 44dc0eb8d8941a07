/*
 * Converts OneTapInput values to and from any kotlinx.serialization format as a structure of nine
 * optional elements: a link string, a provider, five nullable strings, a scope list and an input
 * type. The descriptor fixes each element's name and index, and deserialize and serialize address
 * elements by those same indices. The addElement order, the childSerializers array and the when
 * branches must therefore stay in step. Decoding records which elements arrived in a bit mask that
 * is passed to the OneTapInput constructor. Encoding skips an element that still holds its default
 * unless the format asks for defaults.
 */
package app.onboarding.serializers

import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.OneTapInput
import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.OneTapInputType
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.SignOnProvider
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
object OneTapInputSerializer : GeneratedSerializer<OneTapInput> {
    /**
     * The order of the addElement calls defines indices 0 to 8 used below, and isOptional true
     * lets any element be missing from the input.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.OneTapInput", this, 9).apply {
        addElement("link", isOptional = true)
        addElement("provider", isOptional = true)
        addElement("state", isOptional = true)
        addElement("idToken", isOptional = true)
        addElement("displayName", isOptional = true)
        addElement("accessToken", isOptional = true)
        addElement("authCode", isOptional = true)
        addElement("scopes", isOptional = true)
        addElement("inputType", isOptional = true)
    }

    /**
     * Element 0 is a plain String because link is non-null with an empty-string default, while the
     * other eight are nullable. The serializers for indices 1, 7 and 8 come from the lazily held
     * entries of OneTapInput.childSerializers and are cast to KSerializer<Any> so that .nullable
     * can wrap them.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val childSerializers = OneTapInput.childSerializers
        return arrayOf(String.serializer(), (childSerializers[1].value as KSerializer<Any>).nullable, String.serializer().nullable, String.serializer().nullable, String.serializer().nullable, String.serializer().nullable, String.serializer().nullable, (childSerializers[7].value as KSerializer<Any>).nullable, (childSerializers[8].value as KSerializer<Any>).nullable)
    }

    override fun deserialize(decoder: Decoder): OneTapInput {
        val serialDesc = descriptor
        val input = decoder.beginStructure(serialDesc)
        val c = OneTapInput.childSerializers
        var link: String? = null
        var provider: SignOnProvider? = null
        var state: String? = null
        var idToken: String? = null
        var displayName: String? = null
        var accessToken: String? = null
        var authCode: String? = null
        var scopes: List<String>? = null
        var inputType: OneTapInputType? = null
        // bit mask of the elements that were present in the input
        var seen = 0

        // Reads elements in whatever order the format yields them until decodeElementIndex returns
        // -1; any index above 8 throws UnknownFieldException.
        var at = true
        while (at) {
            when (val i = input.decodeElementIndex(serialDesc)) {
                -1 -> {
                    at = false
                }
                0 -> {
                    link = input.decodeStringElement(serialDesc, 0)
                    // Bit k stands for element k, so if link and scopes are present the mask is 1
                    // or 0x80 = 0x81.
                    seen = seen or 1
                }
                1 -> {
                    // The current value is passed as the previous one, so formats that merge
                    // repeated elements can build on it.
                    provider = input.decodeNullableSerializableElement(serialDesc, 1, c[1].value as KSerializer<SignOnProvider>, provider)
                    seen = seen or 2
                }
                2 -> {
                    state = input.decodeNullableSerializableElement(serialDesc, 2, String.serializer(), state)
                    seen = seen or 4
                }
                3 -> {
                    idToken = input.decodeNullableSerializableElement(serialDesc, 3, String.serializer(), idToken)
                    seen = seen or 8
                }
                4 -> {
                    displayName = input.decodeNullableSerializableElement(serialDesc, 4, String.serializer(), displayName)
                    seen = seen or 0x10
                }
                5 -> {
                    accessToken = input.decodeNullableSerializableElement(serialDesc, 5, String.serializer(), accessToken)
                    seen = seen or 0x20
                }
                6 -> {
                    authCode = input.decodeNullableSerializableElement(serialDesc, 6, String.serializer(), authCode)
                    seen = seen or 0x40
                }
                7 -> {
                    scopes = input.decodeNullableSerializableElement(serialDesc, 7, c[7].value as KSerializer<List<String>>, scopes)
                    seen = seen or 0x80
                }
                8 -> {
                    inputType = input.decodeNullableSerializableElement(serialDesc, 8, c[8].value as KSerializer<OneTapInputType>, inputType)
                    seen = seen or 0x100
                }
                else -> throw UnknownFieldException(i)
            }
        }
        // Called only after the loop ends, closing the structure that beginStructure opened.
        input.endStructure(serialDesc)
        // Fields absent from the input are still null here, and the seen mask tells the
        // constructor which arguments were actually decoded.
        return OneTapInput(seen, link, provider, state, idToken, displayName, accessToken, authCode, scopes, inputType)
    }

    override fun serialize(encoder: Encoder, value: OneTapInput) {
        val serialDesc = descriptor
        val output = encoder.beginStructure(serialDesc)
        val c = OneTapInput.childSerializers
        // An element is written only when the format wants defaults or the value differs from its
        // default, which is the empty string for link and null for the rest. With defaults off, a
        // value whose only set field is idToken writes just element 3.
        if (((output.shouldEncodeElementDefault(serialDesc, 0)) || (value.link != ""))) {
            output.encodeStringElement(serialDesc, 0, value.link)
        }
        // A null provider is written only when shouldEncodeElementDefault is true, and then as an
        // explicit null.
        if ((output.shouldEncodeElementDefault(serialDesc, 1)) || (value.provider != null)) {
            output.encodeNullableSerializableElement(serialDesc, 1, c[1].value as KSerializer<SignOnProvider>, value.provider)
        }
        if ((output.shouldEncodeElementDefault(serialDesc, 2)) || (value.state != null)) {
            output.encodeNullableSerializableElement(serialDesc, 2, String.serializer(), value.state)
        }
        if ((output.shouldEncodeElementDefault(serialDesc, 3)) || (value.idToken != null)) {
            output.encodeNullableSerializableElement(serialDesc, 3, String.serializer(), value.idToken)
        }
        if ((output.shouldEncodeElementDefault(serialDesc, 4)) || (value.displayName != null)) {
            output.encodeNullableSerializableElement(serialDesc, 4, String.serializer(), value.displayName)
        }
        if ((output.shouldEncodeElementDefault(serialDesc, 5)) || (value.accessToken != null)) {
            output.encodeNullableSerializableElement(serialDesc, 5, String.serializer(), value.accessToken)
        }
        if ((output.shouldEncodeElementDefault(serialDesc, 6)) || (value.authCode != null)) {
            output.encodeNullableSerializableElement(serialDesc, 6, String.serializer(), value.authCode)
        }
        if ((output.shouldEncodeElementDefault(serialDesc, 7)) || (value.scopes != null)) {
            output.encodeNullableSerializableElement(serialDesc, 7, c[7].value as KSerializer<List<String>>, value.scopes)
        }
        if ((output.shouldEncodeElementDefault(serialDesc, 8)) || (value.inputType != null)) {
            output.encodeNullableSerializableElement(serialDesc, 8, c[8].value as KSerializer<OneTapInputType>, value.inputType)
        }
        // Must follow every element write, ending the structure begun above.
        output.endStructure(serialDesc)
    }
}
