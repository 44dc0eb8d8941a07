/*
 * Converts SettingResponse to and from a two-element structure: a key string at index 0 and
 * responseData at index 1, nested through ResponseDataSerializer. Serialize writes key only when
 * it is non-empty or defaults are requested, then always writes responseData. Deserialize accepts
 * either order, keeps the last value for each index and one bit per index, and passes the mask,
 * key and data to the constructor.
 */
package app.onboarding.serializers

import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.ResponseData
import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.SettingResponse
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * Serializer for [SettingResponse]: an optional "key" and a required "responseData".
 */
object SettingResponseSerializer : GeneratedSerializer<SettingResponse> {
    /**
     * key is declared optional and responseData required. The declared order fixes key at 0 and
     * responseData at 1 for every indexed call below and for the childSerializers array.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.SettingResponse",
        this,
        2
    ).apply {
        addElement("key", isOptional = true)
        addElement("responseData", isOptional = false)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf<KSerializer<*>>(
            String.serializer(),
            ResponseDataSerializer
        )
    }

    override fun serialize(encoder: Encoder, value: SettingResponse) {
        val composite = encoder.beginStructure(descriptor)
        val tmpA: String = value.key
        // An empty key is left out unless defaults are encoded
        if (composite.shouldEncodeElementDefault(descriptor, 0) || tmpA != "") {
            composite.encodeStringElement(descriptor, 0, tmpA)
        }
        // responseData has no default check, so it is written every time, after key.
        composite.encodeSerializableElement(descriptor, 1, ResponseDataSerializer, value.responseData)
        composite.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): SettingResponse {
        val dec = decoder.beginStructure(descriptor)
        var v0: String? = null
        var v1: ResponseData? = null
        var flag = true
        var bitMask0 = 0
        while (flag) {
            when (val index = dec.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> flag = false
                0 -> {
                    v0 = dec.decodeStringElement(descriptor, 0)
                    bitMask0 = bitMask0 or 1
                }
                1 -> {
                    v1 = dec.decodeSerializableElement(descriptor, 1, ResponseDataSerializer, v1)
                    bitMask0 = bitMask0 or 2
                }
                else -> throw UnknownFieldException(index)
            }
        }
        dec.endStructure(descriptor)
        // The bits are 1 for key and 2 for responseData. A payload with only responseData gives
        // mask 2 with key null.
        return SettingResponse(bitMask0, v0, v1)
    }
}
