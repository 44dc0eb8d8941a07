/*
 * Writes all three fields every time, in descriptor order. Reads them in whatever order the
 * decoder yields and records in a bitmask which ones arrived, so the ImageEditConfig constructor
 * can tell read values from absent ones.
 */
package image.edit

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/**
 * Serializer of ImageEditConfig: a field that is absent takes its default (false, false, 2),
 * through the constructor whose mask marks the fields that were read.
 */
object ImageEditConfigSerializer : KSerializer<ImageEditConfig> {
    /**
     * Indices 0, 1 and 2 here must match the indices used in serialize and in the when branches of
     * deserialize; isOptional lets input leave any of them out.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("image.edit.ImageEditConfig") {
        element<Boolean>("isEnabled", isOptional = true)
        element<Boolean>("isNonUserUploadEditEnabled", isOptional = true)
        element<Int>("batchSize", isOptional = true)
    }

    override fun serialize(encoder: Encoder, value: ImageEditConfig) {
        encoder.encodeStructure(descriptor) {
            encodeBooleanElement(descriptor, 0, value.isEnabled)
            encodeBooleanElement(descriptor, 1, value.isNonUserUploadEditEnabled)
            encodeIntElement(descriptor, 2, value.batchSize)
        }
    }

    override fun deserialize(decoder: Decoder): ImageEditConfig = decoder.decodeStructure(descriptor) {
        // Bits 1, 2 and 4 mark isEnabled, isNonUserUploadEditEnabled and batchSize as read. For
        // example, input holding only batchSize ends with mask 4, so both flags are left to the
        // constructor's defaults.
        var mask = 0
        var isEnabled = false
        var isNonUserUploadEditEnabled = false
        var batchSize = 0
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                0 -> { isEnabled = decodeBooleanElement(descriptor, 0); mask = mask or 1 }
                1 -> { isNonUserUploadEditEnabled = decodeBooleanElement(descriptor, 1); mask = mask or 2 }
                2 -> { batchSize = decodeIntElement(descriptor, 2); mask = mask or 4 }
                // DECODE_DONE ends the loop; any other index is not skipped but raises an
                // exception.
                CompositeDecoder.DECODE_DONE -> break
                else -> throw kotlinx.serialization.SerializationException("Unexpected index $index")
            }
        }
        ImageEditConfig(mask, batchSize, isEnabled, isNonUserUploadEditEnabled)
    }
}
