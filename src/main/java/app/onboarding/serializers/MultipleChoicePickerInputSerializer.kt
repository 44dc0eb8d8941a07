/*
 * Converts MultipleChoicePickerInput to and from a two-element structure: a required link read
 * through InputLinkTypeSerializer, and an optional list of Long choices. The serializer for
 * choices is taken from the class's own childSerializers array. childSerializers, deserialize and
 * serialize all reach into index 1 of that array, so its order must match the descriptor.
 * deserialize collects each element as it appears and records its presence in a bit mask.
 * serialize always writes link and writes choices only when the list is non-empty or the format
 * wants defaults.
 */
package app.onboarding.serializers

import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.InputLinkType
import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.MultipleChoicePickerInput
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object MultipleChoicePickerInputSerializer :
    GeneratedSerializer<MultipleChoicePickerInput> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
                "com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.MultipleChoicePickerInput",
                this,
                2
            )
            .apply {
                addElement("link", false)
                // true makes choices optional, which is why serialize may omit it and deserialize
                // may finish without it.
                addElement("choices", true)
            }

    override fun childSerializers(): Array<KSerializer<*>> {
        // The companion entries are read through .value, so each serializer is obtained on demand.
        // Index 0 is not used because link goes straight to InputLinkTypeSerializer.
        val serializers = MultipleChoicePickerInput.childSerializers
        @Suppress("UNCHECKED_CAST")
        val list = serializers[1].value as KSerializer<List<Long>>
        return arrayOf(InputLinkTypeSerializer, list)
    }

    override fun deserialize(decoder: Decoder): MultipleChoicePickerInput {
        val descriptor = descriptor
        val beginStructure = decoder.beginStructure(descriptor)
        val serializers = MultipleChoicePickerInput.childSerializers
        var longList: List<Long>? = null
        var decoding = true
        var enum: InputLinkType? = null
        // bit mask of the elements read so far
        var i = 0
        while (decoding) {
            val decodeElementIndex = beginStructure.decodeElementIndex(descriptor)
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    // Index 1 is the only other accepted element. Anything else, including a
                    // negative code other than -1, raises UnknownFieldException.
                    if (decodeElementIndex != 1) {
                        throw UnknownFieldException(decodeElementIndex)
                    } else {
                        @Suppress("UNCHECKED_CAST")
                        longList =
                            beginStructure.decodeSerializableElement(
                                descriptor,
                                1,
                                serializers[1].value as KSerializer<List<Long>?>,
                                longList
                            )
                        // Bit 2 marks choices. A structure containing both elements ends with a
                        // mask of 3; one containing only choices ends with 2 and a null enum.
                        i = i or 2
                    }
                } else {
                    enum =
                        beginStructure.decodeSerializableElement(
                            descriptor,
                            0,
                            InputLinkTypeSerializer,
                            enum
                        )
                    i = i or 1
                }
            } else {
                decoding = false
            }
        }
        beginStructure.endStructure(descriptor)
        // The constructor takes the mask first, then link, then choices, following the
        // descriptor's element order.
        return MultipleChoicePickerInput(i, enum, longList)
    }

    override fun serialize(encoder: Encoder, value: MultipleChoicePickerInput) {
        val descriptor = descriptor
        val beginStructure = encoder.beginStructure(descriptor)
        val companion: MultipleChoicePickerInput.Companion =
            MultipleChoicePickerInput.Companion
        beginStructure.encodeSerializableElement(
            descriptor,
            0,
            InputLinkTypeSerializer,
            value.link
        )
        // The comparison is by list contents, so any empty list counts as the default. Choices of
        // [] are skipped unless defaults are requested, while [7] is always written.
        if (
            beginStructure.shouldEncodeElementDefault(descriptor, 1).or(
                value.choices != emptyList<Long>()
            )
        ) {
            beginStructure.encodeSerializableElement(
                descriptor,
                1,
                MultipleChoicePickerInput.childSerializers[1].value as KSerializer<List<Long>?>,
                value.choices
            )
        }
        beginStructure.endStructure(descriptor)
    }
}
