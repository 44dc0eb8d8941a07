/*
 * Maps Size2 to and from a three-field structure whose fields can arrive in any order.
 * Deserialization collects the fields in a loop and then picks the result; serialization writes
 * only width and height, so output read back here always takes the width-and-height path.
 */
package ui.aspect

import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Serializes [Size2] in the "AspectRatio" format.
 * 
 * On deserialize, width and height are used when both are present. Otherwise the aspect ratio
 * element is used as the width with a height of 1, or [Size2.Default] when it is 0.
 */
object AspectRatioSerializer : KSerializer<Size2> {
    /**
     * Element order sets the indices 0, 1 and 2 that both directions use, so reordering these
     * lines changes the format.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("AspectRatio") {
        element<Float>("width")
        element<Float>("height")
        element<Float>("aspectRatio")
    }
    override fun deserialize(decoder: Decoder): Size2 {
        val decoder = decoder.beginStructure(descriptor)
        var width: Float? = null
        var height: Float? = null
        var ratio: Float? = null

        // A field repeated in the input keeps its last value.
        loop@ while (true) {
            when (val index = decoder.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> width = decoder.decodeFloatElement(descriptor, 0)
                1 -> height = decoder.decodeFloatElement(descriptor, 1)
                2 -> ratio = decoder.decodeFloatElement(descriptor, 2)
                else -> throw IllegalArgumentException("Unexpected index $index")
            }
        }

        // Width alone with no ratio fails here, as does input with no field at all.
        if ((width == null || height == null) && ratio == null) {
            throw IllegalArgumentException("Invalid AspectRatio data: missing required fields")
        }

        // Width and height win over the ratio: 16, 9 and ratio 2 give Size2(16, 9).
        val aspectRatio = if (width != null && height != null) {
            Size2(width, height)
        } else if (ratio!! != 0f) {
            // Ratio 1.5 without a full pair gives Size2(1.5, 1).
            Size2(ratio, 1.0f)
        } else {
            Size2.Default
        }

        decoder.endStructure(descriptor)
        return aspectRatio
    }

    override fun serialize(encoder: Encoder, value: Size2) {
        encoder.beginStructure(descriptor).apply {
            // Only width and height are written
            (this as CompositeEncoder).apply {
                encodeFloatElement(descriptor, 0, value.width)
                encodeFloatElement(descriptor, 1, value.height)
            }
        }.endStructure(descriptor)
    }
}
