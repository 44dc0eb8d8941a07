/*
 * Serializes Separator as a one-element structure whose only element is an optional, nullable
 * RichText label at index 0, delegated to RichTextSerializer. A null label is left out unless the
 * format wants defaults. Decoding rebuilds the model from the label plus a bitmask showing whether
 * index 0 was seen.
 */
package app.onboarding.serializers2

import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.RichText
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.Separator

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object SeparatorSerializer: GeneratedSerializer<Separator> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.Separator", this, 1).apply {
            addElement("label", true)
    }

    override fun serialize(encoder: Encoder, obj: Separator) {
        val output = encoder.beginStructure(descriptor)
        // Using the nullable encode call lets the element carry an explicit null when the format
        // does request defaults.
        if(output.shouldEncodeElementDefault(descriptor, 0) || obj.`label` != null) output.encodeNullableSerializableElement(descriptor, 0, RichTextSerializer, obj.`label`)
        output.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): Separator {
        var label: RichText? = null
        val input = decoder.beginStructure(descriptor)
        var bitMask0 = 0
        loop@ while(true) {
            val i = input.decodeElementIndex(descriptor)
            when(i) {
                CompositeDecoder.DECODE_DONE -> {
                    break@loop
                }
                0 -> {
                    // The earlier label is passed as the previous value, so if the decoder reports
                    // index 0 twice, RichTextSerializer receives the first result.
                    label = input.decodeNullableSerializableElement(descriptor, i, RichTextSerializer, label)
                    bitMask0 = bitMask0 or (1 shl i)
                }
                else -> throw UnknownFieldException(i)
            }
        }
        input.endStructure(descriptor)
        // bitMask0 is 1 when a label element was present, even an explicit null one, and 0 when it
        // was absent.
        return Separator(bitMask0, label)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(RichTextSerializer.nullable)
    }
}
