/*
 * Converts SecurityKeyInput to and from a kotlinx.serialization format with two elements: a
 * required link at index 0 and an optional, nullable challengeResponse at index 1. deserialize
 * reads elements in whatever order the input gives, keeps a bit per seen index, and passes the
 * mask and both values to the constructor. serialize always writes link, and skips a null
 * challengeResponse unless defaults are requested.
 */
package app.onboarding.serializers

import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.InputLinkType
import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.SecurityKeyInput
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

object SecurityKeyInputSerializer : GeneratedSerializer<SecurityKeyInput> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.SecurityKeyInput", this, 2).apply {
            addElement("link", false)
            addElement("challengeResponse", true)
        }

    /**
     * Positional: entry 0 serves link, and entry 1, made nullable, serves challengeResponse.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        InputLinkTypeSerializer,
        StringSerializer.nullable
    )

    override fun deserialize(decoder: Decoder): SecurityKeyInput {
        val desc = descriptor
        val compositeDecoder = decoder.beginStructure(desc)

        // Seen-index mask with bit 0 for link and bit 1 for challengeResponse, so an input with
        // both gives 3.
        var liBi = 0
        var l_link : InputLinkType? = null
        var l_challengeResponse : String? = null

        var loop = true
        while (loop) {
            // DECODE_DONE ends the loop normally; any index other than 0 or 1 ends decoding with
            // UnknownFieldException.
            when (val i = compositeDecoder.decodeElementIndex(desc)) {
                CompositeDecoder.DECODE_DONE -> { loop = false }
                0 -> {
                    l_link = compositeDecoder.decodeSerializableElement(desc, 0, InputLinkTypeSerializer, l_link)
                    liBi = liBi or (1 shl 0)
                }
                1 -> {
                    l_challengeResponse = compositeDecoder.decodeNullableSerializableElement(desc, 1, StringSerializer, l_challengeResponse)
                    liBi = liBi or (1 shl 1)
                }
                else -> throw UnknownFieldException(i)
            }
        }
        compositeDecoder.endStructure(desc)
        return SecurityKeyInput(liBi, l_link, l_challengeResponse)
    }

    override fun serialize(encoder: Encoder, value: SecurityKeyInput) {
        val desc = descriptor
        val compositeEncoder = encoder.beginStructure(desc)

        val l_link = value.link
        val l_challengeResponse = value.challengeResponse

        // link is written first and unconditionally, since the descriptor marks it required.
        compositeEncoder.encodeSerializableElement(
            descriptor,
            0,
            InputLinkTypeSerializer,
            l_link
        )
        // Null is the skipped default here. When the format asks for defaults, a null is written
        // explicitly instead.
        if (compositeEncoder.shouldEncodeElementDefault(desc, 1) || l_challengeResponse != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, 1, StringSerializer, l_challengeResponse)
        }
        compositeEncoder.endStructure(desc)
    }
}
