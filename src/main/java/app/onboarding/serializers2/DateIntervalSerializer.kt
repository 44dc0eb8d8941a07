/*
 * Reads and writes a DateInterval as a two-element structure whose optional, nullable bounds min
 * and max are both handled by OcfDateSerializer. deserialize walks the indices the decoder yields,
 * keeps each bound plus a mask of which ones appeared, and passes all three to the DateInterval
 * constructor. serialize writes each bound that is non-null, or every bound when the format
 * encodes defaults. Indices 0 and 1 in the descriptor, childSerializers and both methods must stay
 * aligned.
 */
package app.onboarding.serializers2

import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.DateInterval
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.OcfDate
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object DateIntervalSerializer : GeneratedSerializer<DateInterval> {

    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        serialName = "com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.DateInterval",
        generatedSerializer = this,
        elementsCount = 2
    ).apply {
        addElement("min", true)
        addElement("max", true)
    }

    override fun childSerializers() = arrayOf<KSerializer<*>>(
        OcfDateSerializer.nullable,
        OcfDateSerializer.nullable
    )

    override fun deserialize(decoder: Decoder): DateInterval {
        // Bit mask of the elements that were read
        var bit0 = 0
        // Both bounds start as null, so a bound missing from input reaches the constructor as null
        // with its mask bit clear.
        var min: OcfDate? = null
        var max: OcfDate? = null
        val composite = decoder.beginStructure(descriptor)

        loop@ while (true) {
            when (val index = composite.decodeElementIndex(descriptor)) {
                0 -> {
                    // The current value of min is passed as the previous value, which a format may
                    // use if the same element appears twice.
                    min = composite.decodeNullableSerializableElement(
                        descriptor, 0, OcfDateSerializer, min
                    )
                    bit0 = bit0 or 1
                }
                1 -> {
                    max = composite.decodeNullableSerializableElement(
                        descriptor, 1, OcfDateSerializer, max
                    )
                    bit0 = bit0 or 2
                }
                CompositeDecoder.DECODE_DONE -> break@loop
                else -> throw UnknownFieldException(index)
            }
        }

        composite.endStructure(descriptor)
        return DateInterval(bit0, min, max)
    }

    override fun serialize(encoder: Encoder, value: DateInterval) {
        val composite = encoder.beginStructure(descriptor)

        value.min.run {
            // A null min is dropped from output unless the format is set to encode defaults; for
            // example, an interval with only max set writes just index 1.
            if (composite.shouldEncodeElementDefault(descriptor, 0) || this != null)
                composite.encodeNullableSerializableElement(descriptor, 0, OcfDateSerializer, this)
        }

        value.max.run {
            if (composite.shouldEncodeElementDefault(descriptor, 1) || this != null)
                composite.encodeNullableSerializableElement(descriptor, 1, OcfDateSerializer, this)
        }

        composite.endStructure(descriptor)
    }
}
