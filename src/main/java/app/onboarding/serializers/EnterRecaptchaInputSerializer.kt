/*
 * Converts EnterRecaptchaInput to and from a kotlinx.serialization format with two elements: a
 * required link at index 0 and an optional, nullable recaptchaResponse at index 1. deserialize
 * collects the elements in input order along with a seen-bit mask, and passes the mask and values
 * to the constructor. serialize always writes link, and writes recaptchaResponse only when it is
 * non-null or defaults are requested.
 */
package app.onboarding.serializers

import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.EnterRecaptchaInput
import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.InputLinkType
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

object EnterRecaptchaInputSerializer : GeneratedSerializer<EnterRecaptchaInput> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.EnterRecaptchaInput", this, 2).apply {
            addElement("link", false)
            addElement("recaptchaResponse", true)
        }

    /**
     * The order matches the descriptor indices: entry 0 serves link, and entry 1, made nullable,
     * serves recaptchaResponse.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        InputLinkTypeSerializer,
        StringSerializer.nullable
    )

    override fun deserialize(decoder: Decoder): EnterRecaptchaInput {
        val desc = descriptor
        val compositeDecoder = decoder.beginStructure(desc)

        // liBi records the seen indices: 1 means only link arrived, 3 means both did, and 2 means
        // link was absent.
        var liBi = 0
        var l_link : InputLinkType? = null
        var l_recaptchaResponse : String? = null

        var loop = true
        while (loop) {
            // Any index other than DECODE_DONE, 0 or 1 raises UnknownFieldException.
            when (val i = compositeDecoder.decodeElementIndex(desc)) {
                CompositeDecoder.DECODE_DONE -> { loop = false }
                0 -> {
                    // The previous link is passed back in, so a repeated index 0 is decoded with
                    // the earlier result available.
                    l_link = compositeDecoder.decodeSerializableElement(desc, 0, InputLinkTypeSerializer, l_link)
                    liBi = liBi or (1 shl 0)
                }
                1 -> {
                    l_recaptchaResponse = compositeDecoder.decodeNullableSerializableElement(desc, 1, StringSerializer, l_recaptchaResponse)
                    liBi = liBi or (1 shl 1)
                }
                else -> throw UnknownFieldException(i)
            }
        }
        compositeDecoder.endStructure(desc)
        return EnterRecaptchaInput(liBi, l_link, l_recaptchaResponse)
    }

    override fun serialize(encoder: Encoder, value: EnterRecaptchaInput) {
        val desc = descriptor
        val compositeEncoder = encoder.beginStructure(desc)

        val l_link = value.link
        val l_recaptchaResponse = value.recaptchaResponse

        compositeEncoder.encodeSerializableElement(
            descriptor,
            0,
            InputLinkTypeSerializer,
            l_link
        )
        // A null response counts as the default and is left out unless the encoder asks for
        // defaults; in that case it is written as an explicit null.
        if (compositeEncoder.shouldEncodeElementDefault(desc, 1) || l_recaptchaResponse != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, 1, StringSerializer, l_recaptchaResponse)
        }
        compositeEncoder.endStructure(desc)
    }
}
