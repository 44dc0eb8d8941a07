/*
 * Reads and writes CitationCard as a three-element structure: id, cardType and a nullable,
 * optional url. The descriptor fixes the element order and indices, and deserialize, serialize and
 * childSerializers all rely on it, so indices 0, 1 and 2 must stay in step with the element()
 * calls. Decoding loops over the element indices the format reports and records each element in a
 * bit mask. It then checks that both required bits are set before it builds the object. Encoding
 * always writes id and cardType, and writes url only when it is non-null or the format asks for
 * defaults.
 */
package conversation.adapter

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * Serializer for [CitationCard]
 */
@InternalSerializationApi
public object CitationCardSerializer : GeneratedSerializer<CitationCard> {
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor(serialName = "ai.x.grok.conversation.adapter.CitationCard") {
            element(elementName = "id", descriptor = String.serializer().descriptor, isOptional = false)
            element(elementName = "cardType", descriptor = String.serializer().descriptor, isOptional = false)
            // Marking url optional lets input leave it out, in which case it stays null.
            element(elementName = "url", descriptor = String.serializer().nullable.descriptor, isOptional = true)
        }

    /**
     * Entries follow descriptor order, so position 2 is the nullable String serializer for url.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer(), String.serializer(), String.serializer().nullable
    )

    override fun deserialize(decoder: Decoder): CitationCard {
        val dec = decoder.beginStructure(descriptor = descriptor)
        var index = CompositeDecoder.UNKNOWN_NAME
        // Bit mask of the elements read so far
        var seen = 0
        var id: String? = null
        var cardType: String? = null
        var url: String? = null

        // The loop ends only on DECODE_DONE; any index other than 0, 1 or 2 throws
        // SerializationException.
        whileLoop@ while(true) {
            index = dec.decodeElementIndex(descriptor = descriptor)

            when (index) {
                0 -> {
                    id = dec.decodeStringElement(descriptor = descriptor, index = 0)
                    seen = seen or 1
                }
                1 -> {
                    cardType = dec.decodeStringElement(descriptor = descriptor, index = 1)
                    seen = seen or 2
                }
                2 -> {
                    // An explicit null sets url to null but still sets bit 4, and previousValue
                    // hands any earlier url to a repeated key.
                    url = dec.decodeNullableSerializableElement(descriptor = descriptor, index = 2, deserializer = String.serializer(), previousValue = url)
                    seen = seen or 4
                }
                CompositeDecoder.DECODE_DONE -> break@whileLoop
                else -> throw SerializationException("An unknown field for index $index")
            }
        }
        dec.endStructure(descriptor = descriptor)
        // "id" and "cardType" are required
        if ((seen and 3) != 3) {
            // Example: input holding only id gives seen = 1, and 1 and 3 = 1, not 3, so the
            // exception reports cardType as missing.
            throwMissingFieldException(seen, 3, descriptor)
        }
        // The !! assertions hold because decodeStringElement returns non-null strings and the mask
        // check proved both were assigned.
        return CitationCard(id = id!!, cardType = cardType!!, url = url)
    }

    override fun serialize(encoder: Encoder, value: CitationCard) {
        val output = encoder.beginStructure(descriptor = descriptor)
                    output.encodeStringElement(descriptor = descriptor, index = 0, value = value.id)
                    output.encodeStringElement(descriptor = descriptor, index = 1, value = value.cardType)
                // With defaults off, a null url is left out entirely, which the optional flag in
                // the descriptor permits on read.
                if (output.shouldEncodeElementDefault(descriptor = descriptor, index = 2) || value.url != null) {
                    output.encodeNullableSerializableElement(descriptor = descriptor, index = 2, serializer = String.serializer(), value = value.url)
                }
            output.endStructure(descriptor = descriptor)
    }
}
