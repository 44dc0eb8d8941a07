/*
 * Encodes and decodes ImageEditContract.Edit as a two-element structure: a string prompt at index
 * 0 and a result handled by EditResultSerializer at index 1. deserialize accepts the elements in
 * any order the decoder reports, notes each one in a bit mask and throws if either never arrived;
 * serialize writes both elements in index order.
 */
package app.image

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder.Companion.DECODE_DONE
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
internal object EditSerializer : GeneratedSerializer<ImageEditContract.Edit> {
    /**
     * The element order here fixes the indices 0 and 1 that childSerializers, deserialize and
     * serialize all rely on.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("ai.x.grok.image.api.model.ImageEditContract.Edit", this, 2).apply {
        addElement("prompt", isOptional = false)
        addElement("result", isOptional = false)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(String.serializer(), ImageEditContract.EditResultSerializer)
    }

    override fun deserialize(decoder: Decoder): ImageEditContract.Edit {
        val dec = decoder.beginStructure(descriptor)
        var prompt: String? = null
        var result: ImageEditContract.EditResult? = null
        // Bit 0 marks prompt and bit 1 marks result; for example, a payload with only a prompt
        // ends at 1, not 3, and fails the check below.
        var bitMask = 0

        while (true) {
            val index = dec.decodeElementIndex(descriptor)
            when (index) {
                0 -> {
                    prompt = dec.decodeStringElement(descriptor, 0)
                    bitMask = bitMask or (1 shl 0)
                }

                1 -> {
                    result = dec.decodeSerializableElement(descriptor, 1, ImageEditContract.EditResultSerializer, result)
                    bitMask = bitMask or (1 shl 1)
                }

                // Any index other than 0, 1 or DECODE_DONE throws UnknownFieldException.
                DECODE_DONE -> break
                else -> throw UnknownFieldException(index)
            }
        }
        dec.endStructure(descriptor)

        // every element is required
        if ((bitMask and 3) != 3) throwMissingFieldException(bitMask, 3, descriptor)
        // The mask check above guarantees that both values were set before these !! run.
        return ImageEditContract.Edit(
            prompt = prompt!!,
            result = result!!
        )
    }

    override fun serialize(encoder: Encoder, value: ImageEditContract.Edit) {
        encoder.encodeStructure(descriptor) {
            encodeStringElement(descriptor, 0, value.prompt)
            encodeSerializableElement(descriptor, 1, ImageEditContract.EditResultSerializer, value.result)
        }
    }
}
