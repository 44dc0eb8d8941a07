/*
 * Converts OcfDate as a structure of three optional Int elements, day, month and year, at indices
 * 0 to 2. serialize treats 0 as each field's default and leaves zero fields out unless the format
 * requests defaults. deserialize starts every field at 0 and records in a bitmask which fields the
 * input actually supplied, then passes the fields and the mask to the model's constructor.
 */
package app.onboarding.serializers2

import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.OcfDate

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object OcfDateSerializer: GeneratedSerializer<OcfDate> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.OcfDate", this, 3).apply {
            addElement("day", true)
            addElement("month", true)
            addElement("year", true)
    }

    override fun serialize(encoder: Encoder, obj: OcfDate) {
        val output = encoder.beginStructure(descriptor)
        // Each field is checked on its own. A value with day 5, month 0 and year 7 writes only day
        // and year under a format that skips defaults.
        if(output.shouldEncodeElementDefault(descriptor, 0) || obj.day != 0) output.encodeIntElement(descriptor, 0, obj.`day`)
        if(output.shouldEncodeElementDefault(descriptor, 1) || obj.month != 0) output.encodeIntElement(descriptor, 1, obj.`month`)
        if(output.shouldEncodeElementDefault(descriptor, 2) || obj.year != 0) output.encodeIntElement(descriptor, 2, obj.`year`)
        output.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): OcfDate {
        val input = decoder.beginStructure(descriptor)
        var bitMask0 = 0
        var day: Int = 0
        var month: Int = 0
        var year: Int = 0

        // Elements can come in any order, and a repeated index simply overwrites its field.
        loop@ while(true) {
            when(val i = input.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> {
                    break@loop
                }
                0 -> {
                    day = input.decodeIntElement(descriptor, i)
                    bitMask0 = bitMask0 or (1 shl i)
                }
                1 -> {
                    month = input.decodeIntElement(descriptor, i)
                    bitMask0 = bitMask0 or (1 shl i)
                }
                2 -> {
                    year = input.decodeIntElement(descriptor, i)
                    bitMask0 = bitMask0 or (1 shl i)
                }
                else -> throw UnknownFieldException(i)
            }
        }
        input.endStructure(descriptor)
        // If only month and year arrived, bitMask0 is 2 or 4 = 6 and day stays 0. The day value
        // matches what an omitted zero day would produce, but the mask differs from one with day
        // present.
        return OcfDate(bitMask0, day, month, year)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(Int.serializer(), Int.serializer(), Int.serializer())
    }
}
