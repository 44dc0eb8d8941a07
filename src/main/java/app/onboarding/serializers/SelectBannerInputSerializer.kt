/*
 * Converts SelectBannerInput to and from a kotlinx.serialization structure with a single optional
 * string element, link, at index 0. Decoding loops until DECODE_DONE and keeps "" if link never
 * appears. Encoding leaves link out when it equals "" and the encoder does not encode defaults.
 */
package app.onboarding.serializers

import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.SelectBannerInput
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.builtins.serializer

object SelectBannerInputSerializer : GeneratedSerializer<SelectBannerInput> {
    /**
     * Marking link optional lets an input without it decode to the "" default instead of failing.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.SelectBannerInput", this, 1).apply { addElement("link", true) }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(String.serializer())

    override fun deserialize(decoder: Decoder): SelectBannerInput {
        var link: String = ""
        val dec = decoder.beginStructure(descriptor)
        while (true) {
            // Only index 0 is known; a format that reports any other index makes decoding stop
            // with UnknownFieldException.
            when (val i = dec.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> link = dec.decodeStringElement(descriptor, i)
                else -> throw UnknownFieldException(i)
            }
        }
        dec.endStructure(descriptor)

        return SelectBannerInput(
            link = link
        )
    }

    override fun serialize(encoder: Encoder, value: SelectBannerInput) {
        val enc = encoder.beginStructure(descriptor)
        if (enc.shouldEncodeElementDefault(descriptor, 0) || value.link != "") {
            enc.encodeStringElement(descriptor, 0, value.link)
        }
        enc.endStructure(descriptor)
    }
}
