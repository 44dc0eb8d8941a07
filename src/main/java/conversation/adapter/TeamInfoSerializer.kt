/*
 * Reads and writes TeamInfo as a four-element structure: name, logo, a nullable Int score and a
 * nullable url. The descriptor sets indices 0 to 3, and the decode branches, the encode calls and
 * childSerializers all follow that order, so reordering any element() call shifts every index.
 * Decoding collects each element reported by the format, sets one bit per element in a mask, and
 * builds TeamInfo only once the name and logo bits are both present. Encoding always writes name
 * and logo and writes score and url only when they are non-null or the format encodes defaults.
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
 * Serializer for [TeamInfo]
 */
@InternalSerializationApi
public object TeamInfoSerializer : GeneratedSerializer<TeamInfo> {
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor(serialName = "ai.x.grok.conversation.adapter.TeamInfo") {
            element(elementName = "name", descriptor = String.serializer().descriptor, isOptional = false)
            element(elementName = "logo", descriptor = String.serializer().descriptor, isOptional = false)
            // Both score and url are optional, so input may leave them out and they decode to
            // null.
            element(elementName = "score", descriptor = Int.serializer().nullable.descriptor, isOptional = true)
            element(elementName = "url", descriptor = String.serializer().nullable.descriptor, isOptional = true)
        }

    /**
     * Entries follow descriptor order: two plain strings, then nullable Int, then nullable String.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer(), String.serializer(), Int.serializer().nullable, String.serializer().nullable
    )

    override fun deserialize(decoder: Decoder): TeamInfo {
        val dec = decoder.beginStructure(descriptor = descriptor)
        var index = CompositeDecoder.UNKNOWN_NAME
        // Bit mask of the elements read so far
        var seen = 0
        var name: String? = null
        var logo: String? = null
        var score: Int? = null
        var url: String? = null

        // The loop exits only on DECODE_DONE; any index outside 0 to 3 throws
        // SerializationException.
        whileLoop@ while(true) {
            index = dec.decodeElementIndex(descriptor = descriptor)

            when (index) {
                0 -> {
                    name = dec.decodeStringElement(descriptor = descriptor, index = 0)
                    seen = seen or 1
                }
                1 -> {
                    logo = dec.decodeStringElement(descriptor = descriptor, index = 1)
                    seen = seen or 2
                }
                2 -> {
                    // previousValue passes along any score already read, and an explicit null
                    // still sets bit 4.
                    score = dec.decodeNullableSerializableElement(descriptor = descriptor, index = 2, deserializer = Int.serializer(), previousValue = score)
                    seen = seen or 4
                }
                3 -> {
                    url = dec.decodeNullableSerializableElement(descriptor = descriptor, index = 3, deserializer = String.serializer(), previousValue = url)
                    // Bits go 1, 2, 4, 8 for name, logo, score and url, so each element owns one
                    // bit of the mask.
                    seen = seen or 8
                }
                CompositeDecoder.DECODE_DONE -> break@whileLoop
                else -> throw SerializationException("An unknown field for index $index")
            }
        }
        dec.endStructure(descriptor = descriptor)
        // "name" and "logo" are required
        if ((seen and 3) != 3) {
            // Example: name, logo and url present give seen = 1 + 2 + 8 = 11, and 11 and 3 = 3, so
            // decoding passes with score null; without logo, seen = 9 gives 1 and the exception
            // fires.
            throwMissingFieldException(seen, 3, descriptor)
        }
        // The !! assertions cannot fail because the mask check proved that both non-null strings
        // were assigned.
        return TeamInfo(name = name!!, logo = logo!!, score = score, url = url)
    }

    override fun serialize(encoder: Encoder, value: TeamInfo) {
        val output = encoder.beginStructure(descriptor = descriptor)
                    output.encodeStringElement(descriptor = descriptor, index = 0, value = value.name)
                    output.encodeStringElement(descriptor = descriptor, index = 1, value = value.logo)
                // A null score is omitted unless the format encodes defaults, which matches score
                // being optional on read.
                if (output.shouldEncodeElementDefault(descriptor = descriptor, index = 2) || value.score != null) {
                    output.encodeNullableSerializableElement(descriptor = descriptor, index = 2, serializer = Int.serializer(), value = value.score)
                }
                // The same rule applies to url: it is written when non-null or when defaults are
                // encoded.
                if (output.shouldEncodeElementDefault(descriptor = descriptor, index = 3) || value.url != null) {
                    output.encodeNullableSerializableElement(descriptor = descriptor, index = 3, serializer = String.serializer(), value = value.url)
                }
            output.endStructure(descriptor = descriptor)
    }
}
