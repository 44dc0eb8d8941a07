/*
 * Converts SelectAvatarInput to and from a kotlinx.serialization structure holding one optional
 * string element, link, at index 0. deserialize starts from an empty link, replaces it if the
 * input carries the element, and rejects any other index with UnknownFieldException. serialize
 * writes link only when it is non-empty or when the encoder asks for defaults.
 */
package app.onboarding.serializers

import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.SelectAvatarInput
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.builtins.serializer

object SelectAvatarInputSerializer : GeneratedSerializer<SelectAvatarInput> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.SelectAvatarInput", this, 1).apply { addElement("link", true) }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(String.serializer())

    override fun deserialize(decoder: Decoder): SelectAvatarInput {
        var link: String = ""
        val dec = decoder.beginStructure(descriptor)
        while (true) {
            when (val i = dec.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> link = dec.decodeStringElement(descriptor, i)
                else -> throw UnknownFieldException(i)
            }
        }
        // endStructure must follow the loop so the decoder can close the structure it opened with
        // beginStructure.
        dec.endStructure(descriptor)

        return SelectAvatarInput(
            link = link
        )
    }

    override fun serialize(encoder: Encoder, value: SelectAvatarInput) {
        val enc = encoder.beginStructure(descriptor)
        // Example: with default encoder settings, a link of "" produces an empty structure, and
        // decoding that structure yields "" again.
        if (enc.shouldEncodeElementDefault(descriptor, 0) || value.link != "") {
            enc.encodeStringElement(descriptor, 0, value.link)
        }
        enc.endStructure(descriptor)
    }
}
