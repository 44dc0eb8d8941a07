/*
 * Converts EnterPhoneInput to and from any kotlinx.serialization format through a fixed
 * five-element layout. The descriptor sets the name and index of each element, and
 * childSerializers lists a serializer for each index in the same order. Both deserialize and
 * serialize address elements by those indices, so all three must change together. Decoding gathers
 * whatever elements arrive into locals plus a bit mask of seen indices, then hands both to the
 * EnterPhoneInput constructor. Encoding always writes link, and writes each nullable element only
 * when it is non-null or the format asks for defaults.
 */
package app.onboarding.serializers

import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.EnterPhoneInput
import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.InputLinkType
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

object EnterPhoneInputSerializer : GeneratedSerializer<EnterPhoneInput> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.EnterPhoneInput", this, 5).apply {
            // Index 0 is the only element marked non-optional; indices 1 to 4 are optional, so a
            // format may leave them out.
            addElement("link", false)
            addElement("phoneNumber", true)
            addElement("countryCode", true)
            addElement("discoverabilityValue", true)
            addElement("settingResponses", true)
        }

    /**
     * Entries are positional: entry n must be the serializer used for element n in deserialize and
     * serialize. Elements 1 to 4 are wrapped in nullable because their values may be null.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        InputLinkTypeSerializer,
        StringSerializer.nullable,
        StringSerializer.nullable,
        BooleanSerializer.nullable,
        EnterPhoneInput.childSerializers.component5().value.nullable
    )

    override fun deserialize(decoder: Decoder): EnterPhoneInput {
        val desc = descriptor
        val compositeDecoder = decoder.beginStructure(desc)

        // Bit n is set once element n has been read. For example, input carrying only link and
        // countryCode leaves elBits = 0b101 = 5. The mask goes to the constructor as its first
        // argument.
        var elBits = 0
        var l_link: InputLinkType? = null
        var l_phoneNumber: String? = null
        var l_countryCode: String? = null
        var l_discoverabilityValue: Boolean? = null
        var l_settingResponses: List<*>? = null

        var loop = true
        while (loop) {
            // decodeElementIndex yields indices in whatever order the input holds them, so no step
            // here assumes field order. Any index outside 0 to 4 ends decoding with
            // UnknownFieldException.
            when (val i = compositeDecoder.decodeElementIndex(desc)) {
                CompositeDecoder.DECODE_DONE -> loop = false
                0 -> {
                    // The current local is passed as the previous value, so if index 0 appears
                    // twice the decoder sees the first result while reading the second. The bit is
                    // set either way.
                    l_link = compositeDecoder.decodeSerializableElement(desc, 0, InputLinkTypeSerializer, l_link)
                    elBits = elBits or (1 shl 0)
                }

                1 -> {
                    l_phoneNumber = compositeDecoder.decodeNullableSerializableElement(desc, 1, StringSerializer, l_phoneNumber)
                    elBits = elBits or (1 shl 1)
                }

                2 -> {
                    l_countryCode = compositeDecoder.decodeNullableSerializableElement(desc, 2, StringSerializer, l_countryCode)
                    elBits = elBits or (1 shl 2)
                }

                3 -> {
                    l_discoverabilityValue = compositeDecoder.decodeNullableSerializableElement(desc, 3, BooleanSerializer, l_discoverabilityValue)
                    elBits = elBits or (1 shl 3)
                }

                4 -> {
                    // Uses the same fifth entry of EnterPhoneInput.childSerializers as
                    // childSerializers and serialize, so the three lookups must stay in step.
                    l_settingResponses = compositeDecoder.decodeNullableSerializableElement(desc, 4, EnterPhoneInput.childSerializers.component5().value, l_settingResponses)
                    elBits = elBits or (1 shl 4)
                }

                else -> throw UnknownFieldException(i)
            }
        }
        // endStructure closes what beginStructure opened and must run after the loop, before the
        // object is built.
        compositeDecoder.endStructure(desc)
        return EnterPhoneInput(elBits, l_link, l_phoneNumber, l_countryCode, l_discoverabilityValue, l_settingResponses)
    }

    override fun serialize(encoder: Encoder, value: EnterPhoneInput) {
        val desc = descriptor
        val compositeEncoder = encoder.beginStructure(desc)

        val l_link = value.link
        val l_phoneNumber = value.phoneNumber
        val l_countryCode = value.countryCode
        val l_discoverabilityValue = value.discoverabilityValue
        val l_settingResponses = value.settingResponses

        // link is written unconditionally, matching its non-optional flag in the descriptor.
        compositeEncoder.encodeSerializableElement(
            descriptor,
            0,
            InputLinkTypeSerializer,
            l_link
        )
        // Null is treated as the default here. A null phoneNumber is skipped unless
        // shouldEncodeElementDefault says the format wants defaults, in which case an explicit
        // null is written.
        if (compositeEncoder.shouldEncodeElementDefault(desc, 1) || l_phoneNumber != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, 1, StringSerializer, l_phoneNumber)
        }
        if (compositeEncoder.shouldEncodeElementDefault(desc, 2) || l_countryCode != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, 2, StringSerializer, l_countryCode)
        }
        if (compositeEncoder.shouldEncodeElementDefault(desc, 3) || l_discoverabilityValue != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, 3, BooleanSerializer, l_discoverabilityValue)
        }
        if (compositeEncoder.shouldEncodeElementDefault(desc, 4) || l_settingResponses != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, 4, EnterPhoneInput.childSerializers.component5().value, l_settingResponses)
        }
        compositeEncoder.endStructure(desc)
    }
}
