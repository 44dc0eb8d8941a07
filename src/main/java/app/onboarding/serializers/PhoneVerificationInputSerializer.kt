/*
 * Converts PhoneVerificationInput to and from a four-element structure of link, code,
 * normalizedPhone and byVoice. The descriptor makes link required and the rest optional, and its
 * indices 0 to 3 are shared by the element serializers, serialize and deserialize. serialize
 * always writes link and writes each nullable element only when it is set or the format wants
 * defaults. deserialize loops over the elements the decoder reports, keeps a bit per element found
 * and passes that mask first to the PhoneVerificationInput constructor.
 */
package app.onboarding.serializers

import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.InputLinkType
import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.PhoneVerificationInput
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
object PhoneVerificationInputSerializer : GeneratedSerializer<PhoneVerificationInput> {
    /**
     * The false flag makes link required, and true makes code, normalizedPhone and byVoice
     * optional; element order here fixes their indices.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.PhoneVerificationInput", this, 4).apply {
        addElement("link", false)
        addElement("code", true)
        addElement("normalizedPhone", true)
        addElement("byVoice", true)
    }

    /**
     * These follow descriptor order, and the three optional fields use nullable wrappers so a null
     * value can be encoded or decoded.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf<KSerializer<*>>(
            InputLinkTypeSerializer,
            String.serializer().nullable,
            String.serializer().nullable,
            Boolean.serializer().nullable,
        )

    override fun serialize(encoder: Encoder, value: PhoneVerificationInput) {
        encoder.encodeStructure(descriptor) {
            // link is written without a default check because the descriptor marks it required.
            encodeSerializableElement(descriptor, 0, InputLinkTypeSerializer, value.link)
            if (shouldEncodeElementDefault(descriptor, 1) || value.code != null) encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.code)
            if (shouldEncodeElementDefault(descriptor, 2) || value.normalizedPhone != null) encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.normalizedPhone)
            // byVoice is a Boolean?, so an explicit false is still written and only null is
            // skipped when defaults are not encoded.
            if (shouldEncodeElementDefault(descriptor, 3) || value.byVoice != null) encodeNullableSerializableElement(descriptor, 3, Boolean.serializer(), value.byVoice)
        }
    }

    override fun deserialize(decoder: Decoder): PhoneVerificationInput {
        // bit mask of the elements found in the input
        var seen = 0
        var link: InputLinkType? = null
        var code: String? = null
        var normalizedPhone: String? = null
        var byVoice: Boolean? = null
        // The decoder may report elements in any order; input with link, code and normalizedPhone
        // yields seen = 1 or 2 or 4 = 7, and byVoice stays null.
        decoder.decodeStructure(descriptor) {
            loop@ while (true) {
                // Any index other than 0 to 3 or DECODE_DONE throws UnknownFieldException.
                when (val i = decodeElementIndex(descriptor)) {
                    0 -> {
                        // previousValue lets a repeated link element be combined with the value
                        // already read.
                        link = decodeSerializableElement(descriptor = descriptor, index = 0, deserializer = InputLinkTypeSerializer, previousValue = link)
                        seen = seen or 1
                    }
                    1 -> {
                        code = decodeNullableSerializableElement(descriptor = descriptor, index = 1, deserializer = String.serializer(), previousValue = code)
                        seen = seen or 2
                    }
                    2 -> {
                        normalizedPhone = decodeNullableSerializableElement(descriptor = descriptor, index = 2, deserializer = String.serializer(), previousValue = normalizedPhone)
                        seen = seen or 4
                    }
                    3 -> {
                        byVoice = decodeNullableSerializableElement(descriptor = descriptor, index = 3, deserializer = Boolean.serializer(), previousValue = byVoice)
                        seen = seen or 8
                    }
                    CompositeDecoder.DECODE_DONE -> break@loop
                    else -> throw UnknownFieldException(i)
                }
            }
        }
        // The mask is the first argument, followed by the values in descriptor order.
        return PhoneVerificationInput(seen, link, code, normalizedPhone, byVoice)
    }
}
