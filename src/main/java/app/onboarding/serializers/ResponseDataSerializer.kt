/*
 * Converts ResponseData to and from a kotlinx.serialization format as four optional, nullable
 * elements, one per kind of data: boolean, integer, list and string. No element here is required,
 * so an empty structure decodes to a ResponseData with mask 0 and all four values null.
 * deserialize reads elements in any order, records each seen index in elBits, and passes the mask
 * and values to the constructor. serialize writes each element only when it is non-null or the
 * format asks for defaults. Nothing here limits how many of the four may be set at once.
 */
package app.onboarding.serializers

import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.BooleanData
import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.IntegerData
import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.ListData
import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.ResponseData
import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.StringData
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object ResponseDataSerializer : GeneratedSerializer<ResponseData> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.ResponseData", this, 4).apply {
            addElement("booleanData", true)
            addElement("integerData", true)
            addElement("listData", true)
            addElement("stringData", true)
        }

    /**
     * Each entry is the nullable form of the serializer used at the same index in deserialize and
     * serialize, so the order must match the descriptor.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        BooleanDataSerializer.nullable,
        IntegerDataSerializer.nullable,
        ListDataSerializer.nullable,
        StringDataSerializer.nullable,
    )

    override fun deserialize(decoder: Decoder): ResponseData {
        val desc = descriptor
        val compositeDecoder = decoder.beginStructure(desc)

        // Bit n marks element n as present. For example, a structure carrying only listData yields
        // elBits = 1 shl 2 = 4.
        var elBits = 0
        var l_bd: BooleanData? = null
        var l_id: IntegerData? = null
        var l_ld: ListData? = null
        var l_sd: StringData? = null

        var loop = true
        while (loop) {
            // Indices arrive in input order, and anything outside 0 to 3 besides DECODE_DONE
            // throws UnknownFieldException.
            when (val i = compositeDecoder.decodeElementIndex(desc)) {
                CompositeDecoder.DECODE_DONE -> loop = false
                0 -> {
                    // The earlier value is handed back as the previous value, so a repeated index
                    // is read with the first result available. The value returned by the latest
                    // decode is the one kept.
                    l_bd = compositeDecoder.decodeNullableSerializableElement(desc, 0, BooleanDataSerializer, l_bd)
                    elBits = elBits or (1 shl 0)
                }

                1 -> {
                    l_id = compositeDecoder.decodeNullableSerializableElement(desc, 1, IntegerDataSerializer, l_id)
                    elBits = elBits or (1 shl 1)
                }

                2 -> {
                    l_ld = compositeDecoder.decodeNullableSerializableElement(desc, 2, ListDataSerializer, l_ld)
                    elBits = elBits or (1 shl 2)
                }

                3 -> {
                    l_sd = compositeDecoder.decodeNullableSerializableElement(desc, 3, StringDataSerializer, l_sd)
                    elBits = elBits or (1 shl 3)
                }

                else -> throw UnknownFieldException(i)
            }
        }
        compositeDecoder.endStructure(desc)
        return ResponseData(elBits, l_bd, l_id, l_ld, l_sd)
    }

    override fun serialize(encoder: Encoder, value: ResponseData) {
        val desc = descriptor
        val compositeEncoder = encoder.beginStructure(desc)

        val l_bd = value.booleanData
        val l_id = value.integerData
        val l_ld = value.listData
        val l_sd = value.stringData

        // Each guard treats null as the default. Set fields are always written; null fields are
        // written only when shouldEncodeElementDefault returns true, and then as an explicit null.
        if (compositeEncoder.shouldEncodeElementDefault(desc, 0) || l_bd != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, 0, BooleanDataSerializer, l_bd)
        }
        if (compositeEncoder.shouldEncodeElementDefault(desc, 1) || l_id != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, 1, IntegerDataSerializer, l_id)
        }
        if (compositeEncoder.shouldEncodeElementDefault(desc, 2) || l_ld != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, 2, ListDataSerializer, l_ld)
        }
        if (compositeEncoder.shouldEncodeElementDefault(desc, 3) || l_sd != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, 3, StringDataSerializer, l_sd)
        }

        // endStructure pairs with the beginStructure above and must come after every element is
        // written.
        compositeEncoder.endStructure(desc)
    }
}
