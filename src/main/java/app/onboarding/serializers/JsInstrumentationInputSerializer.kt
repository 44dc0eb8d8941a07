// The plugin's serializer support classes are internal to kotlinx.serialization.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.onboarding.serializers

import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.InputLinkType
import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.JsInstrumentationInput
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

/**
 * Serializer for JsInstrumentationInput with a required InputLinkType element, link, at index 0
 * and an optional nullable string, response, at index 1; each index has its own mask bit.
 */
object JsInstrumentationInputSerializer : GeneratedSerializer<JsInstrumentationInput> {
    override fun childSerializers(): Array<KSerializer<out Any?>> {
        // Order matches element indices: InputLinkTypeSerializer for link, and
        // StringSerializer.nullable for response because response may be null.
        return arrayOf(InputLinkTypeSerializer, StringSerializer.nullable)
    }

    override val descriptor: SerialDescriptor = run {
        val o = PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.JsInstrumentationInput", this, 2)
        o.addElement("link", false)
        // true marks response optional; serialize skips it when null.
        o.addElement("response", true)
        o
    }

    override fun deserialize(decoder: Decoder): JsInstrumentationInput {
        val compositeDecoder = decoder.beginStructure(descriptor)
        var flag = true
        var index = 0
        var link: InputLinkType? = null
        var response: String? = null
        while (flag) {
            // Each known index is handled on its own pass, so link and response can arrive in
            // either order; DECODE_DONE ends the loop.
            when (val elementIndex: Int = compositeDecoder.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> flag = false
                0 -> {
                    link = compositeDecoder.decodeSerializableElement(
                        descriptor, 0,
                        InputLinkTypeSerializer, link
                    ) as InputLinkType
                    index = index or 0x00000001
                }
                1 -> {
                    // The nullable decode accepts an explicit null as well as a string; either way
                    // bit 1 (0x2) is set, so a present null differs from an absent response in the
                    // mask.
                    response = compositeDecoder.decodeNullableSerializableElement(
                        descriptor, 1,
                        StringSerializer, response
                    ) as String?
                    index = index or 0x00000002
                }
                else -> throw UnknownFieldException(elementIndex)
            }
        }

        compositeDecoder.endStructure(descriptor)
        // An input with only link gives mask 0x1 and a null response; an input with both gives
        // 0x3.
        return JsInstrumentationInput(index, link, response)
    }

    override fun serialize(encoder: Encoder, obj: JsInstrumentationInput) {
        val compositeEncoder = encoder.beginStructure(descriptor)
        compositeEncoder.encodeSerializableElement<InputLinkType>(
            descriptor, 0,
            InputLinkTypeSerializer, obj.link
        )
        // Null is response's default: it is written when non-null, or when the encoder asks for
        // defaults, such as Json with encodeDefaults on.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || obj.response != null) {
            compositeEncoder.encodeNullableSerializableElement(
                descriptor, 1,
                StringSerializer, obj.response
            )
        }

        compositeEncoder.endStructure(descriptor)
    }
}
