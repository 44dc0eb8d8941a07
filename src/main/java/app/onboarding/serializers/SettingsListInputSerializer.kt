/*
 * Converts SettingsListInput to and from a two-element structure: a list of SettingResponse at
 * index 0 and a link string at index 1. The list serializer comes from the lazy holder at position
 * 0 of SettingsListInput.childSerializers, so each list item is handled by whatever serializer
 * that holder provides. Serialize always writes the list and writes link only when it is non-empty
 * or defaults are requested. Deserialize collects both elements in any order, with one presence
 * bit each.
 */
package app.onboarding.serializers

import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.SettingResponse
import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.SettingsListInput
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
 * Serializer for [SettingsListInput]: a required "settingResponses" list and an optional "link".
 */
object SettingsListInputSerializer : GeneratedSerializer<SettingsListInput> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.SettingsListInput",
        this,
        2
    ).apply {
        addElement("settingResponses", isOptional = false)
        addElement("link", isOptional = true)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf<KSerializer<*>>(
            SettingsListInput.childSerializers[0].value,
            String.serializer()
        )
    }

    override fun serialize(encoder: Encoder, value: SettingsListInput) {
        val composite = encoder.beginStructure(descriptor)
        val tmpA: List<SettingResponse> = value.settingResponses
        val tmpB: String = value.link
        val listSerializer = SettingsListInput.childSerializers[0].value as KSerializer<List<SettingResponse>>
        // The list is written even when it is empty, because no default check guards index 0.
        composite.encodeSerializableElement(descriptor, 0, listSerializer, tmpA)
        // An empty link is left out unless defaults are encoded
        if (composite.shouldEncodeElementDefault(descriptor, 1) || tmpB != "") {
            composite.encodeStringElement(descriptor, 1, tmpB)
        }
        composite.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): SettingsListInput {
        val dec = decoder.beginStructure(descriptor)
        val lazySerializers = SettingsListInput.childSerializers
        var v0: List<SettingResponse>? = null
        var v1: String? = null
        var flag = true
        var bitMask0 = 0
        while (flag) {
            when (val index = dec.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> flag = false
                0 -> {
                    v0 = dec.decodeSerializableElement(descriptor, 0, lazySerializers[0].value as KSerializer<List<SettingResponse>>, v0)
                    bitMask0 = bitMask0 or 1
                }
                1 -> {
                    v1 = dec.decodeStringElement(descriptor, 1)
                    bitMask0 = bitMask0 or 2
                }
                else -> throw UnknownFieldException(index)
            }
        }
        dec.endStructure(descriptor)
        // The arguments go as mask, link, then list, the reverse of the element indices. With only
        // settingResponses present, the call is (1, null, list).
        return SettingsListInput(bitMask0, v1, v0)
    }

}
