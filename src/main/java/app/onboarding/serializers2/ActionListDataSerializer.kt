/*
 * Converts ActionListData to and from any kotlinx.serialization format as a structure of two
 * optional, nullable elements, textData and linkData, each handled by its own nested serializer.
 * The descriptor fixes the element names at indices 0 and 1, and childSerializers lists the nested
 * serializers in that same order. deserialize and serialize both address elements by those
 * indices, so all three must change together. Decoding collects the values plus a bit mask of
 * which indices were read and hands both to the constructor. Encoding leaves out a null element
 * unless the format asks for defaults.
 */
package app.onboarding.serializers2

import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.ActionLinkData
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.ActionListData
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.ActionTextData
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object ActionListDataSerializer : GeneratedSerializer<ActionListData> {

    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        serialName = "com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.ActionListData",
        generatedSerializer = this,
        elementsCount = 2
    ).apply {
        // The true flag marks the element optional, so input may omit it without a decoding error.
        addElement("textData", true)
        addElement("linkData", true)
    }

    override fun childSerializers() = arrayOf<KSerializer<*>>(
        ActionTextDataSerializer.nullable,
        ActionLinkDataSerializer.nullable
    )

    override fun deserialize(decoder: Decoder): ActionListData {
        // Bit mask of the elements that were read
        var bit0 = 0
        var textData: ActionTextData? = null
        var linkData: ActionLinkData? = null
        val composite = decoder.beginStructure(descriptor)

        loop@ while (true) {
            // Elements arrive in whatever order the decoder reports them; any index other than 0,
            // 1 or DECODE_DONE falls to the else branch and throws UnknownFieldException.
            when (val index = composite.decodeElementIndex(descriptor)) {
                0 -> {
                    textData = composite.decodeNullableSerializableElement(
                        descriptor, 0, ActionTextDataSerializer, textData
                    )
                    // Bit 1 is for textData and bit 2 for linkData. Input holding only linkData
                    // ends with a mask of 2, both elements give 3, and an empty structure gives 0.
                    bit0 = bit0 or 1
                }
                1 -> {
                    linkData = composite.decodeNullableSerializableElement(
                        descriptor, 1, ActionLinkDataSerializer, linkData
                    )
                    bit0 = bit0 or 2
                }
                CompositeDecoder.DECODE_DONE -> break@loop
                else -> throw UnknownFieldException(index)
            }
        }

        composite.endStructure(descriptor)
        return ActionListData(bit0, textData, linkData)
    }

    override fun serialize(encoder: Encoder, value: ActionListData) {
        val composite = encoder.beginStructure(descriptor)

        value.textData.run {
            if (composite.shouldEncodeElementDefault(descriptor, 0) || this != null)
                composite.encodeNullableSerializableElement(
                    descriptor, 0, ActionTextDataSerializer, this
                )
        }

        value.linkData.run {
            if (composite.shouldEncodeElementDefault(descriptor, 1) || this != null)
                composite.encodeNullableSerializableElement(
                    descriptor, 1, ActionLinkDataSerializer, this
                )
        }

        composite.endStructure(descriptor)
    }
}
