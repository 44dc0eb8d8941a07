// The plugin's serializer support classes are internal to kotlinx.serialization.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.onboarding.serializers

import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.ListData
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * Serializer for ListData whose one required element, selectedValues, is a list whose serializer
 * is taken from ListData.childSerializers rather than named here.
 */
object ListDataSerializer: GeneratedSerializer<ListData> {
    override fun childSerializers(): Array<KSerializer<out Any?>> {
        // The same entry 0 is read in childSerializers, deserialize and serialize, so all three
        // use one list serializer; the casts are unchecked, hence UNCHECKED_CAST in the file's
        // suppression.
        return arrayOf(ListData.childSerializers[0].value as KSerializer<*>)
    }

    override val descriptor: SerialDescriptor = run {
        val o = PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.ListData", this, 1)
        o.addElement("selectedValues", false)
        o
    }

    override fun deserialize(decoder: Decoder): ListData {
        val compositeDecoder = decoder.beginStructure(descriptor)
        var flag = true
        var index = 0
        // Typed List<*> because the element type is known only through the looked-up serializer;
        // it stays null, with mask 0, if selectedValues never appears.
        var selectedValues: List<*>? = null
        while (flag) {
            when (val elementIndex: Int = compositeDecoder.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> flag = false
                0 -> {

                    // The list decoded so far is passed as the previous value, so a repeated
                    // selectedValues is decoded with the earlier list available to the decoder.
                    selectedValues = compositeDecoder.decodeSerializableElement(
                        descriptor, 0,
                        ListData.childSerializers[0].value as KSerializer<List<*>>, selectedValues
                    ) as List<*>
                    index = index or 0x00000001
                }
                else -> throw UnknownFieldException(elementIndex)
            }
        }

        compositeDecoder.endStructure(descriptor)
        return ListData(index, selectedValues)
    }

    override fun serialize(encoder: Encoder, value: ListData) {
        val compositeEncoder = encoder.beginStructure(descriptor)
        // Encoded as Any? with the looked-up serializer; it is always written because the element
        // is required.
        compositeEncoder.encodeSerializableElement<Any?>(
            descriptor, 0,
            ListData.childSerializers[0].value as KSerializer<Any?>, value.selectedValues
        )
        compositeEncoder.endStructure(descriptor)
    }
}
