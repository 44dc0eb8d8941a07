/*
 * Converts IntegerData to and from a structure with one int element, result, at index 0. Serialize
 * omits a zero result unless the format encodes defaults. Deserialize starts from 0, overwrites it
 * when result appears, and hands the value and a presence mask to the constructor.
 */
package app.onboarding.serializers

import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.IntegerData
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
 * Serializer for [IntegerData]: a single optional "result" int element.
 */
object IntegerDataSerializer : GeneratedSerializer<IntegerData> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.IntegerData",
        this,
        1
    ).apply {
        addElement("result", isOptional = true)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf<KSerializer<*>>(
            Int.serializer()
        )
    }

    override fun serialize(encoder: Encoder, value: IntegerData) {
        val composite = encoder.beginStructure(descriptor)
        val tmpA: Int = value.result
        // A zero result is left out unless defaults are encoded
        if (composite.shouldEncodeElementDefault(descriptor, 0) || tmpA != 0) {
            composite.encodeIntElement(descriptor, 0, tmpA)
        }
        composite.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): IntegerData {
        val dec = decoder.beginStructure(descriptor)
        // Starting at 0 means a payload without result yields value 0 with mask 0, while an
        // explicit 0 in the input yields value 0 with mask 1. The mask is the only thing that
        // tells the two apart.
        var v0: Int = 0
        var flag = true
        var bitMask0 = 0
        while (flag) {
            when (val index = dec.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> flag = false
                0 -> {
                    // If result occurs twice, the second int replaces the first.
                    v0 = dec.decodeIntElement(descriptor, 0)
                    bitMask0 = bitMask0 or 1
                }
                else -> throw UnknownFieldException(index)
            }
        }
        dec.endStructure(descriptor)
        return IntegerData(bitMask0, v0)
    }

}
