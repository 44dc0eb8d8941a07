/*
 * Converts WebModalInput to and from a kotlinx.serialization structure of two optional string
 * elements, link at index 0 and completionDeeplink at index 1. deserialize walks
 * decodeElementIndex until DECODE_DONE, leaves link as "" and completionDeeplink as null when they
 * are absent, and then calls the constructor. serialize mirrors those defaults: each element is
 * skipped when it still holds its default and the encoder does not encode defaults.
 */
package app.onboarding.serializers

import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.WebModalInput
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

object WebModalInputSerializer : GeneratedSerializer<WebModalInput> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.WebModalInput", this, 2).apply { addElement("link", true); addElement("completionDeeplink", true) }

    /**
     * Entry i gives the serializer for descriptor element i; the nullable wrapper at index 1
     * matches the String? field.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(String.serializer(), String.serializer().nullable)

    override fun deserialize(decoder: Decoder): WebModalInput {
        var link: String = ""
        var completion_deeplink: String? = null
        val dec = decoder.beginStructure(descriptor)
        while (true) {
            when (val i = dec.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> link = dec.decodeStringElement(descriptor, i)
                1 -> completion_deeplink = dec.decodeNullableSerializableElement(descriptor, i, String.serializer(), completion_deeplink)
                else -> throw UnknownFieldException(i)
            }
        }
        dec.endStructure(descriptor)

        return WebModalInput(
            link = link, completionDeeplink = completion_deeplink
        )
    }

    override fun serialize(encoder: Encoder, value: WebModalInput) {
        val enc = encoder.beginStructure(descriptor)
        if (enc.shouldEncodeElementDefault(descriptor, 0) || value.link != "") {
            enc.encodeStringElement(descriptor, 0, value.link)
        }
        // Example: link "x" with a null completionDeeplink encodes only link under default
        // settings, and decoding that output restores completionDeeplink as null.
        if (enc.shouldEncodeElementDefault(descriptor, 1) || value.completionDeeplink != null) {
            enc.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.completionDeeplink)
        }
        enc.endStructure(descriptor)
    }
}
