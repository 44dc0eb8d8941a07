/*
 * Converts AttestationInput to and from a two-element structure: link at index 0, written through
 * InputLinkTypeSerializer, and an optional nullable attestationToken string at index 1. Serialize
 * writes link every time and writes the token only when it is non-null or the format asks for
 * defaults. Deserialize accepts the elements in any order, keeps each value and one bit per index,
 * and passes the mask and values to the constructor.
 */
package app.onboarding.serializers

import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.AttestationInput
import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.InputLinkType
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

/**
 * Serializer for [AttestationInput]: a required "link" and an optional, nullable "attestationToken".
 */
object AttestationInputSerializer : GeneratedSerializer<AttestationInput> {
    /**
     * Element order sets the indices: link is 0 and attestationToken is 1. These match the
     * positions in childSerializers and the when branches below, so reordering one without the
     * others pairs names with the wrong serializers.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.AttestationInput",
        this,
        2
    ).apply {
        addElement("link", isOptional = false)
        addElement("attestationToken", isOptional = true)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf<KSerializer<*>>(
            InputLinkTypeSerializer,
            String.serializer().nullable
        )
    }

    override fun serialize(encoder: Encoder, value: AttestationInput) {
        val composite = encoder.beginStructure(descriptor)
        val tmpA: InputLinkType = value.link
        val tmpB: String? = value.attestationToken
        composite.encodeSerializableElement(descriptor, 0, InputLinkTypeSerializer, tmpA)
        // A null token is left out unless defaults are encoded
        if (composite.shouldEncodeElementDefault(descriptor, 1) || tmpB != null) {
            composite.encodeNullableSerializableElement(descriptor, 1, String.serializer(), tmpB)
        }
        composite.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): AttestationInput {
        val dec = decoder.beginStructure(descriptor)
        var v0: InputLinkType? = null
        var v1: String? = null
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
                    v1 = dec.decodeNullableSerializableElement(descriptor, 1, String.serializer(), v1)
                    // Each index has its own bit: link sets 1 and the token sets 2. A payload
                    // carrying both yields mask 3, and one with only the token yields mask 2.
                    bitMask0 = bitMask0 or 2
                }
                else -> throw UnknownFieldException(index)
            }
        }
        dec.endStructure(descriptor)
        return AttestationInput(bitMask0, v0, v1)
    }

}
