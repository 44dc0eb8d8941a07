/*
 * Converts AlertDialogInput to and from any kotlinx.serialization format as a structure with one
 * nullable string element, link, at index 0. The descriptor fixes the element name and index that
 * serialize and deserialize both address, and childSerializers reports the nullable string
 * serializer for that same index. Deserialize reads elements in whatever order the decoder yields
 * them, then hands the collected value and a presence mask to the AlertDialogInput constructor.
 */
package app.onboarding.serializers

import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.AlertDialogInput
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
 * Serializer for [AlertDialogInput]: a single optional, nullable "link" element.
 */
object AlertDialogInputSerializer : GeneratedSerializer<AlertDialogInput> {
    /**
     * Declares one element. The count 1 must match the number of addElement calls, and index 0 is
     * the index every encode and decode call below uses.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.AlertDialogInput",
        this,
        1
    ).apply {
        addElement("link", isOptional = true)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf<KSerializer<*>>(
            String.serializer().nullable
        )
    }

    override fun serialize(encoder: Encoder, value: AlertDialogInput) {
        val composite = encoder.beginStructure(descriptor)
        val tmpA: String? = value.link
        // A null link is left out unless defaults are encoded
        if (composite.shouldEncodeElementDefault(descriptor, 0) || tmpA != null) {
            composite.encodeNullableSerializableElement(descriptor, 0, String.serializer(), tmpA)
        }
        composite.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): AlertDialogInput {
        val dec = decoder.beginStructure(descriptor)
        var v0: String? = null
        var flag = true
        // Bit 1 is set only when link actually appears in the input. An absent link and an
        // explicit null both leave v0 null, but they give masks 0 and 1.
        var bitMask0 = 0
        while (flag) {
            when (val index = dec.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> flag = false
                0 -> {
                    v0 = dec.decodeNullableSerializableElement(descriptor, 0, String.serializer(), v0)
                    bitMask0 = bitMask0 or 1
                }
                else -> throw UnknownFieldException(index)
            }
        }
        dec.endStructure(descriptor)
        return AlertDialogInput(bitMask0, v0)
    }
}
