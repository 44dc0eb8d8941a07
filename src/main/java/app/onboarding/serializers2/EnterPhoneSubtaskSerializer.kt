/*
 * Converts EnterPhoneSubtask to and from kotlinx.serialization formats as a nine-element structure
 * where every element is optional and nullable. The order in the descriptor fixes the indices 0 to
 * 8, and childSerializers, serialize and deserialize all depend on those same indices. Rich text,
 * navigation links and the settings value go through the RichText, NavigationLink and
 * SettingsValue serializers. The two string lists at indices 6 and 8 use serializers read from
 * EnterPhoneSubtask.serializers and cast without a check. Decoding fills a local for each element
 * and then calls the constructor once with all nine values in order.
 */
package app.onboarding.serializers2

import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.EnterPhoneSubtask
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.NavigationLink
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.RichText
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.SettingsValue
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@Suppress("UNCHECKED_CAST")
@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object EnterPhoneSubtaskSerializer : GeneratedSerializer<EnterPhoneSubtask> {
    /**
     * The element count of 9 has to match the number of addElement calls. Each true flag lets the
     * input leave that element out.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.EnterPhoneSubtask", this, 9).apply {
        addElement("primaryText", true)
        addElement("secondaryText", true)
        addElement("hintText", true)
        addElement("nextLink", true)
        addElement("skipLink", true)
        addElement("discoverabilitySetting", true)
        addElement("countryCodes", true)
        addElement("defaultCountryCode", true)
        addElement("settings", true)
    }

    /**
     * Each entry must stay at the same index as its descriptor element. Indices 6 and 8 read the
     * matching entries of EnterPhoneSubtask.serializers, so that table has to keep list
     * serializers at those positions.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val serializers = EnterPhoneSubtask.serializers
        return arrayOf(
            RichTextSerializer.nullable,
            RichTextSerializer.nullable,
            String.serializer().nullable,
            NavigationLinkSerializer.nullable,
            NavigationLinkSerializer.nullable,
            SettingsValueSerializer.nullable,
            (serializers[6].value as KSerializer<List<String>>).nullable,
            String.serializer().nullable,
            (serializers[8].value as KSerializer<List<String>>).nullable
        )
    }

    override fun serialize(encoder: Encoder, value: EnterPhoneSubtask) {
        val output = encoder.beginStructure(descriptor)
        // The table is read once here and used for the countryCodes and settings list elements.
        val serializers = EnterPhoneSubtask.serializers
        // Every element follows one rule: it is written only if it is non-null or the format asks
        // for defaults. For example, with only primaryText set and defaults off, only index 0 is
        // emitted.
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.primaryText != null) {
            output.encodeNullableSerializableElement(descriptor, 0, RichTextSerializer, value.primaryText)
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.secondaryText != null) {
            output.encodeNullableSerializableElement(descriptor, 1, RichTextSerializer, value.secondaryText)
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || value.hintText != null) {
            output.encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.hintText)
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || value.nextLink != null) {
            output.encodeNullableSerializableElement(descriptor, 3, NavigationLinkSerializer, value.nextLink)
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || value.skipLink != null) {
            output.encodeNullableSerializableElement(descriptor, 4, NavigationLinkSerializer, value.skipLink)
        }
        if (output.shouldEncodeElementDefault(descriptor, 5) || value.discoverabilitySetting != null) {
            output.encodeNullableSerializableElement(descriptor, 5, SettingsValueSerializer, value.discoverabilitySetting)
        }
        if (output.shouldEncodeElementDefault(descriptor, 6) || value.countryCodes != null) {
            // The cast is unchecked, so if the table entry at 6 is not a serializer for
            // List<String>, the error shows up only when it is used.
            output.encodeNullableSerializableElement(descriptor, 6, serializers[6].value as KSerializer<List<String>>, value.countryCodes)
        }
        if (output.shouldEncodeElementDefault(descriptor, 7) || value.defaultCountryCode != null) {
            output.encodeNullableSerializableElement(descriptor, 7, String.serializer(), value.defaultCountryCode)
        }
        if (output.shouldEncodeElementDefault(descriptor, 8) || value.settings != null) {
            output.encodeNullableSerializableElement(descriptor, 8, serializers[8].value as KSerializer<List<String>>, value.settings)
        }
        output.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): EnterPhoneSubtask {
        val input = decoder.beginStructure(descriptor)
        val serializers = EnterPhoneSubtask.serializers
        // Every local starts as null, which is also the result for any element the input does not
        // contain.
        var primaryText : RichText? = null
        var secondaryText : RichText? = null
        var hintText : String? = null
        var nextLink : NavigationLink? = null
        var skipLink : NavigationLink? = null
        var discoverabilitySetting : SettingsValue? = null
        var countryCodes : List<String>? = null
        var defaultCountryCode : String? = null
        var settings : List<String>? = null
        loop@while(true) {
            // The decoder can report indices in any order, and each branch handles exactly one
            // descriptor index.
            when (val index = input.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> {
                    primaryText = input.decodeNullableSerializableElement(descriptor, index, RichTextSerializer, primaryText)
                }
                1 -> {
                    secondaryText = input.decodeNullableSerializableElement(descriptor, index, RichTextSerializer, secondaryText)
                }
                2 -> {
                    hintText = input.decodeNullableSerializableElement(descriptor, index, String.serializer(), hintText)
                }
                3 -> {
                    nextLink = input.decodeNullableSerializableElement(descriptor, index, NavigationLinkSerializer, nextLink)
                }
                4 -> {
                    skipLink = input.decodeNullableSerializableElement(descriptor, index, NavigationLinkSerializer, skipLink)
                }
                5 -> {
                    discoverabilitySetting = input.decodeNullableSerializableElement(descriptor, index, SettingsValueSerializer, discoverabilitySetting)
                }
                6 -> {
                    // Here index is always 6, so this reads the same table entry that serialize
                    // uses for countryCodes.
                    countryCodes = input.decodeNullableSerializableElement(descriptor, index, serializers[index].value as KSerializer<List<String>>, countryCodes)
                }
                7 -> {
                    defaultCountryCode = input.decodeNullableSerializableElement(descriptor, index, String.serializer(), defaultCountryCode)
                }
                8 -> {
                    settings = input.decodeNullableSerializableElement(descriptor, index, serializers[index].value as KSerializer<List<String>>, settings)
                }
                else -> throw UnknownFieldException(index)
            }
        }
        input.endStructure(descriptor)
        // The arguments are positional, so they must follow the constructor's parameter order,
        // which here is the descriptor order.
        return EnterPhoneSubtask(primaryText, secondaryText, hintText, nextLink, skipLink, discoverabilitySetting, countryCodes, defaultCountryCode, settings)
    }
}
