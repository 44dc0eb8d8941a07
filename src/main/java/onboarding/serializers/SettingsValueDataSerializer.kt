/*
 * Maps SettingsValueData, a holder of three optional nullable parts (separator, button and
 * staticText), to and from a three-element structure; each part has its own serializer.
 * deserialize collects whichever elements the decoder reports and ORs one bit per index into
 * _bitfield. It then passes that bitfield and the three values, positionally, to the constructor.
 * serialize emits only non-null parts unless the encoder asks for defaults. Nothing in this
 * serializer checks how many of the three parts are set at once.
 */
package onboarding.serializers

import com.x.thrift.onboarding.injections.thriftjava.ButtonAction
import com.x.thrift.onboarding.injections.thriftjava.SettingsSeparator
import com.x.thrift.onboarding.injections.thriftjava.SettingsStaticText
import com.x.thrift.onboarding.injections.thriftjava.SettingsValueData
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object SettingsValueDataSerializer : GeneratedSerializer<SettingsValueData> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.injections.thriftjava.SettingsValueData", this, 3).apply {
            addElement("separator", true)
            addElement("button", true)
            addElement("staticText", true)
        }

    /**
     * Entries are the nullable forms of the element serializers, in descriptor index order,
     * because the descriptor reads its element descriptors from here.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            SettingsSeparatorSerializer.nullable,
            ButtonActionSerializer.nullable,
            SettingsStaticTextSerializer.nullable,
        )
    }

    override fun deserialize(decoder: Decoder): SettingsValueData {
        val descriptor = descriptor
        val compositeDecoder = decoder.beginStructure(descriptor)

        // Bits 0x01, 0x02 and 0x04 follow indices 0, 1 and 2. Input carrying only a button yields
        // 0x02; input with no elements yields 0 and three nulls.
        var _bitfield = 0
        var separator: SettingsSeparator? = null
        var button: ButtonAction? = null
        var staticText: SettingsStaticText? = null

        loop@ while (true) {
            when (val index = compositeDecoder.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> {
                    separator = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, SettingsSeparatorSerializer, separator)
                    _bitfield = _bitfield or 0x01
                }
                1 -> {
                    button = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, ButtonActionSerializer, button)
                    _bitfield = _bitfield or 0x02
                }
                2 -> {
                    staticText = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, SettingsStaticTextSerializer, staticText)
                    _bitfield = _bitfield or 0x04
                }
                else -> throw kotlinx.serialization.UnknownFieldException(index)
            }
        }

        compositeDecoder.endStructure(descriptor)

        // The arguments are positional, so they must follow the constructor's parameter order:
        // bitfield first, then separator, button and staticText.
        return SettingsValueData(
            _bitfield,
            separator,
            button,
            staticText,
        )
    }

    override fun serialize(encoder: Encoder, value: SettingsValueData) {
        val descriptor = descriptor
        val compositeEncoder = encoder.beginStructure(descriptor)

        // An encoder that does not encode defaults writes only the parts that are set; a value
        // with just staticText set produces one element, at index 2.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || value.separator != null) {
            compositeEncoder.encodeNullableSerializableElement(
                descriptor,
                0,
                SettingsSeparatorSerializer,
                value.separator,
            )
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || value.button != null) {
            compositeEncoder.encodeNullableSerializableElement(
                descriptor,
                1,
                ButtonActionSerializer,
                value.button,
            )
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || value.staticText != null) {
            compositeEncoder.encodeNullableSerializableElement(
                descriptor,
                2,
                SettingsStaticTextSerializer,
                value.staticText,
            )
        }
        compositeEncoder.endStructure(descriptor)
    }
}
