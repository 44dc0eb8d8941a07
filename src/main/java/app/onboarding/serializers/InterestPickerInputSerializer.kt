/*
 * Converts InterestPickerInput to and from a three-element structure: link at index 0 through
 * InputLinkTypeSerializer, a list of Long ids at index 1 and a list of strings at index 2. The
 * list serializers are not built here. childSerializers, serialize and deserialize all read them
 * from positions 1 and 2 of the lazy holders in InterestPickerInput.childSerializers. Serialize
 * always writes link and writes each list only when it is non-empty or defaults are requested.
 * Deserialize takes the elements in any order and records one presence bit per index.
 */
package app.onboarding.serializers

import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.InputLinkType
import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.InterestPickerInput
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * Serializer for [InterestPickerInput]: a required "link" and two optional lists whose
 * serializers come lazily from [InterestPickerInput.childSerializers].
 */
object InterestPickerInputSerializer : GeneratedSerializer<InterestPickerInput> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.InterestPickerInput",
        this,
        3
    ).apply {
        addElement("link", isOptional = false)
        addElement("selectedInterestIds", isOptional = true)
        addElement("selectedCustomInterests", isOptional = true)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        // Only entries 1 and 2 of that array are read, and each .value forces its lazy serializer
        // on first use. The casts check only the KSerializer type at runtime, because the generic
        // list type is erased, so each entry must really hold a serializer of the stated list
        // type.
        val lazySerializers = InterestPickerInput.childSerializers
        return arrayOf<KSerializer<*>>(
            InputLinkTypeSerializer,
            (lazySerializers[1].value as kotlinx.serialization.KSerializer<List<Long>>),
            (lazySerializers[2].value as kotlinx.serialization.KSerializer<List<String>>)
        )
    }

    override fun serialize(encoder: Encoder, value: InterestPickerInput) {
        val composite = encoder.beginStructure(descriptor)
        val tmpA: InputLinkType = value.link
        // link is written unconditionally and before the lists, so every output starts with the
        // nested link structure.
        composite.encodeSerializableElement(descriptor, 0, InputLinkTypeSerializer, tmpA)
        val lazySerializers = InterestPickerInput.childSerializers
        // Empty lists are left out unless defaults are encoded
        if (composite.shouldEncodeElementDefault(descriptor, 1) || value.selectedInterestIds != emptyList<Long>()) {
            val a = lazySerializers[1].value as KSerializer<List<Long>>
            composite.encodeSerializableElement(descriptor, 1, a, value.selectedInterestIds)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 2) || value.selectedCustomInterests != emptyList<String>()) {
            val b = lazySerializers[2].value as KSerializer<List<String>>
            composite.encodeSerializableElement(descriptor, 2, b, value.selectedCustomInterests)
        }
        composite.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): InterestPickerInput {
        val dec = decoder.beginStructure(descriptor)
        val lazySerializers = InterestPickerInput.childSerializers
        var v0: InputLinkType? = null
        var v1: List<Long>? = null
        var v2: List<String>? = null
        var flag = true
        var bitMask0 = 0
        while (flag) {
            when (val index = dec.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> flag = false
                0 -> {
                    v0 = dec.decodeSerializableElement(descriptor, 0, InputLinkTypeSerializer, v0)
                    bitMask0 = bitMask0 or 1
                }
                1 -> {
                    v1 = dec.decodeSerializableElement(descriptor, 1, lazySerializers[1].value as KSerializer<List<Long>>, v1)
                    bitMask0 = bitMask0 or 2
                }
                2 -> {
                    v2 = dec.decodeSerializableElement(descriptor, 2, lazySerializers[2].value as KSerializer<List<String>>, v2)
                    // The index bits are 1, 2 and 4. For example, a payload with only link and
                    // selectedCustomInterests ends with mask 1 or 4 = 5, and v1 stays null.
                    bitMask0 = bitMask0 or 4
                }
                else -> throw UnknownFieldException(index)
            }
        }
        dec.endStructure(descriptor)
        return InterestPickerInput(bitMask0, v0, v1, v2)
    }

}
