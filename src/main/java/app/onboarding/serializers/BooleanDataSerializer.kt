// The plugin's serializer support classes are internal to kotlinx.serialization.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.onboarding.serializers

import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.BooleanData
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * Hand-written serializer for BooleanData with one required element, result, at index 0;
 * descriptor, deserialize and serialize all rely on that index.
 */
object BooleanDataSerializer: GeneratedSerializer<BooleanData> {
    override fun childSerializers(): Array<KSerializer<out Any?>> {
        // Entries follow element order, so entry 0 must stay the serializer for result.
        return arrayOf(BooleanSerializer)
    }

    override val descriptor: SerialDescriptor = run {
        // Passing this lets the descriptor take its element descriptors from childSerializers; the
        // count 1 must equal the number of addElement calls.
        val o = PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.BooleanData", this, 1)
        // false marks result as not optional.
        o.addElement("result", false)
        o
    }

    override fun deserialize(decoder: Decoder): BooleanData {
        val compositeDecoder = decoder.beginStructure(descriptor)
        var flag = true
        var index = 0
        // Stays false if the input never names result; an empty structure yields BooleanData(0,
        // false).
        var result: Boolean = false
        while (flag) {
            when (val elementIndex: Int = compositeDecoder.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> flag = false
                0 -> {
                    result = compositeDecoder.decodeBooleanElement(descriptor, 0)
                    // Bit 0 records that result was read; a repeated result overwrites the value
                    // and leaves the mask at 1.
                    index = index or 0x00000001
                }
                else -> throw UnknownFieldException(elementIndex)
            }
        }

        compositeDecoder.endStructure(descriptor)
        // The mask comes first here, then the value.
        return BooleanData(index, result)
    }

    override fun serialize(encoder: Encoder, value: BooleanData) {
        val compositeEncoder = encoder.beginStructure(descriptor)
        // Written every time, since the element is required.
        compositeEncoder.encodeBooleanElement(descriptor, 0, value.result)
        compositeEncoder.endStructure(descriptor)
    }
}
