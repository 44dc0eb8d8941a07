/*
 * Converts ImageCard values to and from a four-element structure: required id and cardType
 * strings, an optional nullable ImageMetadata that is delegated to ImageMetadataSerializer, and an
 * optional nullable caption. Index n is shared by the descriptor, childSerializers, the decode
 * branches and bit n of the read mask. The mask and the decoded values are handed to the ImageCard
 * constructor. Encoding always writes both strings and writes the two nullable elements only when
 * they are non-null or defaults are requested.
 */
package conversation.adapter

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

@OptIn(InternalSerializationApi::class)
object ImageCardSerializer : GeneratedSerializer<ImageCard> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("ai.x.grok.conversation.adapter.ImageCard", this, 4).apply {
        addElement("id", isOptional = false)
        addElement("cardType", isOptional = false)
        addElement("image", isOptional = true)
        addElement("caption", isOptional = true)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        val stringSerializer = String.serializer()
        // The image entry is wrapped with nullable because that element can hold null. The decode
        // branch passes ImageMetadataSerializer directly to decodeNullableSerializableElement,
        // which handles the null case itself.
        return arrayOf(stringSerializer, stringSerializer, ImageMetadataSerializer.nullable, stringSerializer.nullable)
    }

    override fun deserialize(decoder: Decoder): ImageCard {
        val descriptor = descriptor
        // Bit n is set once element n has been read
        val globalMask = intArrayOf(0)
        var id: String? = null
        var cardType: String? = null
        var image: ImageMetadata? = null
        var caption: String? = null

        with(decoder.beginStructure(descriptor)) {
            loop@ while (true) {
                // Example: input with id, cardType and caption but no image sets bits 0, 1 and 3.
                // That gives 0b1011, which is 11, and image stays null.
                when (val i = decodeElementIndex(descriptor)) {
                    CompositeDecoder.Companion.DECODE_DONE -> {
                        break@loop
                    }
                    0 -> {
                        id = decodeStringElement(descriptor, 0)
                        globalMask[0] = globalMask[0] or 0b1
                    }
                    1 -> {
                        cardType = decodeStringElement(descriptor, 1)
                        globalMask[0] = globalMask[0] or 0b10
                    }
                    2 -> {
                        image = decodeNullableSerializableElement(descriptor, 2, ImageMetadataSerializer, image)
                        globalMask[0] = globalMask[0] or 0b100
                    }
                    3 -> {
                        caption = decodeNullableSerializableElement(descriptor, 3, String.serializer(), caption)
                        globalMask[0] = globalMask[0] or 0b1000
                    }
                    else -> throw UnknownFieldException(i)
                }
            }
            // endStructure has to come after the loop so the format can finish the object. The
            // ImageCard is built only once it has returned.
            endStructure(descriptor)
        }

        return ImageCard(globalMask[0], id, cardType, image, caption)
    }

    override fun serialize(encoder: Encoder, obj: ImageCard) {
        val descriptor = descriptor
        // The composite encoder is kept in a local here, and every element write must happen
        // between beginStructure and endStructure on it.
        val output = encoder.beginStructure(descriptor)
        output.encodeStringElement(descriptor, 0, obj.id)
        output.encodeStringElement(descriptor, 1, obj.cardType)
        run {
            // Example: with a null image and defaults off, index 2 is skipped entirely, and
            // decoding the output leaves bit 2 of the mask clear.
            if (output.shouldEncodeElementDefault(descriptor, 2) || obj.image != null) {
                output.encodeNullableSerializableElement(descriptor, 2, ImageMetadataSerializer, obj.image)
            }
        }
        run {
            if (output.shouldEncodeElementDefault(descriptor, 3) || obj.caption != null) {
                output.encodeNullableSerializableElement(descriptor, 3, String.serializer(), obj.caption)
            }
        }
        output.endStructure(descriptor)
    }
}
