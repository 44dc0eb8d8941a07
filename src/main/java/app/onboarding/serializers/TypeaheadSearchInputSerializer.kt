/*
 * Converts TypeaheadSearchInput to and from kotlinx.serialization formats as a two-element
 * structure: a required link handled by InputLinkTypeSerializer, and an optional selectedItemId
 * string whose default is empty. Decoding collects whichever elements arrive and passes a presence
 * mask to the constructor. Encoding always writes link, and writes selectedItemId only when it is
 * non-empty or the format asks for defaults.
 */
package app.onboarding.serializers

import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.InputLinkType
import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.TypeaheadSearchInput
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object TypeaheadSearchInputSerializer : GeneratedSerializer<TypeaheadSearchInput> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.TypeaheadSearchInput", this, 2).apply {
        // isOptional false marks link as required, unlike selectedItemId, so the descriptor
        // reports it as always expected.
        addElement("link", isOptional = false)
        addElement("selectedItemId", isOptional = true)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(InputLinkTypeSerializer, String.serializer())

    override fun deserialize(decoder: Decoder): TypeaheadSearchInput {
        val serialDesc = descriptor
        val input = decoder.beginStructure(serialDesc)
        // link starts null and stays null if the input never supplies element 0; bit 1 of seen is
        // then clear when the mask reaches the constructor.
        var link: InputLinkType? = null
        var selectedItemId: String? = null
        // bit mask of the elements that were present in the input
        var seen = 0

        var at = true
        while (at) {
            when (val i = input.decodeElementIndex(serialDesc)) {
                -1 -> {
                    at = false
                }
                0 -> {
                    link = input.decodeSerializableElement(serialDesc, 0, InputLinkTypeSerializer, link)
                    seen = seen or 1
                }
                1 -> {
                    selectedItemId = input.decodeStringElement(serialDesc, 1)
                    seen = seen or 2
                }
                else -> throw UnknownFieldException(i)
            }
        }
        input.endStructure(serialDesc)
        return TypeaheadSearchInput(seen, link, selectedItemId)
    }

    override fun serialize(encoder: Encoder, value: TypeaheadSearchInput) {
        val serialDesc = descriptor
        val output = encoder.beginStructure(serialDesc)
        output.encodeSerializableElement(serialDesc, 0, InputLinkTypeSerializer, value.link)
        // With defaults off, a selectedItemId of "" is skipped while "42" is written as element 1.
        if ((output.shouldEncodeElementDefault(serialDesc, 1)) || (value.selectedItemId != "")) {
            output.encodeStringElement(serialDesc, 1, value.selectedItemId)
        }
        output.endStructure(serialDesc)
    }
}
