// The plugin's serializer support classes are internal to kotlinx.serialization.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.onboarding.serializers

import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.JsInstrumentationResponse
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

/**
 * Serializer for JsInstrumentationResponse with a single optional string element, response;
 * SignupInputSerializer uses it for its jsInstrumentation element.
 */
object JsInstrumentationResponseSerializer : GeneratedSerializer<JsInstrumentationResponse> {
    override fun childSerializers(): Array<KSerializer<out Any?>> {
        return arrayOf(StringSerializer)
    }

    override val descriptor: SerialDescriptor = run {
        val o = PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.JsInstrumentationResponse", this, 1)
        // true marks response optional, matching the skip in serialize.
        o.addElement("response", true)
        o
    }

    override fun deserialize(decoder: Decoder): JsInstrumentationResponse {
        val compositeDecoder = decoder.beginStructure(descriptor)
        var flag = true
        var index = 0
        // Nullable locally, so an absent response reaches the constructor as null alongside mask
        // 0.
        var response: String? = null
        while (flag) {
            // The loop accepts only index 0; any other index from the decoder throws
            // UnknownFieldException.
            when (val elementIndex: Int = compositeDecoder.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> flag = false
                0 -> {
                    response = compositeDecoder.decodeStringElement(descriptor, 0)
                    // Bit 0 is set even for an empty string, so the mask tells a read "" apart
                    // from a missing element.
                    index = index or 0x00000001
                }
                else -> throw UnknownFieldException(elementIndex)
            }
        }

        compositeDecoder.endStructure(descriptor)
        // Mask first, then the value.
        return JsInstrumentationResponse(index, response)
    }

    override fun serialize(encoder: Encoder, obj: JsInstrumentationResponse) {
        val compositeEncoder = encoder.beginStructure(descriptor)
        // The empty string is the default and is skipped unless defaults are encoded
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || obj.response != "") {
            compositeEncoder.encodeStringElement(descriptor, 0, obj.response)
        }
        compositeEncoder.endStructure(descriptor)
    }
}
