/*
 * Converts SettingsValue to and from a kotlinx.serialization structure of six elements, every one
 * optional and nullable: primaryText, secondaryText, valueType, valueIdentifier, valueData and
 * actionLink. The text elements use RichTextSerializer, the identifier String.serializer(),
 * valueData ValueDataSerializer and actionLink NavigationLinkSerializer. valueType takes its
 * serializer from index 2 of SettingsValue.childSerializers via .value and an unchecked cast.
 * deserialize builds locals and a presence bitmask for the SettingsValue constructor. serialize
 * omits each null element unless the format asks for defaults, so a value with all fields null can
 * encode as an empty structure.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
@file:OptIn(InternalSerializationApi::class)

package app.onboarding.serializers2

import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.NavigationLink
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.RichText
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.SettingValueType
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.SettingsValue
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.ValueData
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

// PluginGeneratedSerialDescriptor is internal to kotlinx.serialization, hence the file-level suppression.
object SettingsValueSerializer : GeneratedSerializer<SettingsValue> {
    override val descriptor: SerialDescriptor

    /**
     * The element indexes fixed here, 0 to 5 in addElement order, are the numbers used in
     * childSerializers, in the when branches and in every encode call. The true flag marks each
     * element as optional.
     */
    init {
        val pluginDescriptor = PluginGeneratedSerialDescriptor(
            "com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.SettingsValue", this, 6
        )
        pluginDescriptor.addElement("primaryText", true)
        pluginDescriptor.addElement("secondaryText", true)
        pluginDescriptor.addElement("valueType", true)
        pluginDescriptor.addElement("valueIdentifier", true)
        pluginDescriptor.addElement("valueData", true)
        pluginDescriptor.addElement("actionLink", true)
        descriptor = pluginDescriptor
    }

    // The value type serializer is provided lazily by the model class.
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        RichTextSerializer.nullable, RichTextSerializer.nullable, (SettingsValue.childSerializers[2].value as KSerializer<SettingValueType>).nullable, String.serializer().nullable, ValueDataSerializer.nullable, NavigationLinkSerializer.nullable
    )

    override fun deserialize(decoder: Decoder): SettingsValue {
        // Bit n (0x1 to 0x20) is set when index n is read. For example, a payload with
        // primaryText, valueType and actionLink gives 0x1 or 0x4 or 0x20 = 0x25 = 37.
        var flag = 0
        var primaryText: RichText? = null
        var secondaryText: RichText? = null
        var valueType: SettingValueType? = null
        var valueIdentifier: String? = null
        var valueData: ValueData? = null
        var actionLink: NavigationLink? = null

        val dec = decoder.beginStructure(descriptor)
        // Fetched once before the loop; only entry 2 is used, for valueType.
        val array = SettingsValue.childSerializers
        var bit = true
        while (bit) {
            // Elements may come in any order. A result of -1 ends the loop, and an index above 5
            // raises UnknownFieldException.
            when (val elIndex = dec.decodeElementIndex(descriptor)) {
                -1 -> {
                    bit = false
                }

                0 -> {
                    // Because the current local is passed as the previous value, a repeated index
                    // overwrites the local with the newest decode and sets the same bit again.
                    primaryText = dec.decodeNullableSerializableElement(
                        descriptor, 0, RichTextSerializer, primaryText
                    )
                    flag = flag or 0x1
                }

                1 -> {
                    secondaryText = dec.decodeNullableSerializableElement(
                        descriptor, 1, RichTextSerializer, secondaryText
                    )
                    flag = flag or 0x2
                }

                2 -> {
                    // The unchecked cast assumes that entry 2 serializes SettingValueType; a
                    // different type there would show up only at run time.
                    valueType = dec.decodeNullableSerializableElement(
                        descriptor, 2, array[2].value as KSerializer<SettingValueType>, valueType
                    )
                    flag = flag or 0x4
                }

                3 -> {
                    valueIdentifier = dec.decodeNullableSerializableElement(
                        descriptor, 3, String.serializer(), valueIdentifier
                    )
                    flag = flag or 0x8
                }

                4 -> {
                    valueData = dec.decodeNullableSerializableElement(
                        descriptor, 4, ValueDataSerializer, valueData
                    )
                    flag = flag or 0x10
                }

                5 -> {
                    actionLink = dec.decodeNullableSerializableElement(
                        descriptor, 5, NavigationLinkSerializer, actionLink
                    )
                    flag = flag or 0x20
                }

                else -> {
                    throw UnknownFieldException(elIndex)
                }
            }
        }
        dec.endStructure(descriptor)
        // Elements that were never read reach the constructor as null with their bit clear.
        return SettingsValue(flag, primaryText, secondaryText, valueType, valueIdentifier, valueData, actionLink)
    }

    override fun serialize(encoder: Encoder, value: SettingsValue) {
        val desc = descriptor
        val enc = encoder.beginStructure(desc)
        val isDefaultPrimaryText = enc.shouldEncodeElementDefault(desc, 0)
        // A null primaryText is skipped unless the format encodes defaults, in which case an
        // explicit null is written.
        if ((isDefaultPrimaryText || value.primaryText != null)) {
            enc.encodeNullableSerializableElement(desc, 0, RichTextSerializer, value.primaryText)
        }
        val isDefaultSecondaryText = enc.shouldEncodeElementDefault(desc, 1)
        if ((isDefaultSecondaryText || value.secondaryText != null)) {
            enc.encodeNullableSerializableElement(desc, 1, RichTextSerializer, value.secondaryText)
        }
        // The same lazy entry is read again here, so encoding and decoding use one valueType
        // serializer.
        val isDefaultValueType = enc.shouldEncodeElementDefault(desc, 2)
        if ((isDefaultValueType || value.valueType != null)) {
            enc.encodeNullableSerializableElement(
                desc, 2, SettingsValue.childSerializers[2].value as KSerializer<SettingValueType>, value.valueType
            )
        }
        val isDefaultValueIdentifier = enc.shouldEncodeElementDefault(desc, 3)
        if ((isDefaultValueIdentifier || value.valueIdentifier != null)) {
            enc.encodeNullableSerializableElement(desc, 3, String.serializer(), value.valueIdentifier)
        }
        val isDefaultValueData = enc.shouldEncodeElementDefault(desc, 4)
        if ((isDefaultValueData || value.valueData != null)) {
            enc.encodeNullableSerializableElement(desc, 4, ValueDataSerializer, value.valueData)
        }
        val isDefaultActionLink = enc.shouldEncodeElementDefault(desc, 5)
        if ((isDefaultActionLink || value.actionLink != null)) {
            enc.encodeNullableSerializableElement(desc, 5, NavigationLinkSerializer, value.actionLink)
        }
        enc.endStructure(desc)
    }
}
