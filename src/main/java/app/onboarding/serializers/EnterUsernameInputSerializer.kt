/*
 * Converts EnterUsernameInput to and from a kotlinx.serialization structure of two optional
 * elements, link at index 0 and username at index 1. deserialize begins with link as an empty
 * string and username as null, fills in whichever elements the decoder reports, and builds the
 * object once DECODE_DONE arrives. serialize writes each element only when it differs from that
 * same default or when the encoder requests defaults. Under default settings, a value with link ""
 * and username null therefore encodes as an empty structure.
 */
package app.onboarding.serializers

import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.EnterUsernameInput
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

object EnterUsernameInputSerializer : GeneratedSerializer<EnterUsernameInput> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.EnterUsernameInput", this, 2).apply { addElement("link", true); addElement("username", true) }

    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(String.serializer(), String.serializer().nullable)

    override fun deserialize(decoder: Decoder): EnterUsernameInput {
        var link: String = ""
        var username: String? = null
        val dec = decoder.beginStructure(descriptor)
        while (true) {
            // Any index other than 0 or 1 means the input names an element the descriptor lacks,
            // and decoding stops with UnknownFieldException.
            when (val i = dec.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> link = dec.decodeStringElement(descriptor, i)
                1 -> username = dec.decodeNullableSerializableElement(descriptor, i, String.serializer(), username)
                else -> throw UnknownFieldException(i)
            }
        }
        dec.endStructure(descriptor)

        return EnterUsernameInput(
            link = link, username = username
        )
    }

    override fun serialize(encoder: Encoder, value: EnterUsernameInput) {
        val enc = encoder.beginStructure(descriptor)
        if (enc.shouldEncodeElementDefault(descriptor, 0) || value.link != "") {
            enc.encodeStringElement(descriptor, 0, value.link)
        }
        if (enc.shouldEncodeElementDefault(descriptor, 1) || value.username != null) {
            enc.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.username)
        }
        enc.endStructure(descriptor)
    }
}
