/*
 * Maps a UserSearchQuery to a structure with one optional String element, "rawQuery", using a
 * descriptor built by hand. Decoding starts rawQuery at the empty string, so input without the
 * element yields UserSearchQuery(""). serialize writes the element only when it is non-empty or
 * when the encoder asks for defaults to be written. Together these make an empty query round-trip
 * as an empty structure.
 */
package app.timeline.serializers

import gen.twitter.strato.graphql.timelines.timeline_keys.UserSearchQuery
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/** Serializer for [UserSearchQuery]: its one element, "rawQuery", is left out while it holds its default. */
object UserSearchQuerySerializer : KSerializer<UserSearchQuery> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("gen.twitter.strato.graphql.timelines.timeline_keys.UserSearchQuery") {
        // isOptional = true lets input leave the element out; no presence check follows in
        // deserialize.
        element("rawQuery", String.serializer().descriptor, isOptional = true)
    }

    override fun deserialize(decoder: Decoder): UserSearchQuery = decoder.decodeStructure(descriptor) {
        var rawQuery: String = ""
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                // A repeated element overwrites the earlier one, so the last occurrence wins.
                0 -> rawQuery = decodeStringElement(descriptor, 0)
                else -> throw SerializationException("Unexpected index $index")
            }
        }
        UserSearchQuery(rawQuery)
    }

    override fun serialize(encoder: Encoder, value: UserSearchQuery) = encoder.encodeStructure(descriptor) {
        // Example: rawQuery "" with an encoder that does not encode defaults produces an empty
        // structure, which deserialize turns back into "".
        if (shouldEncodeElementDefault(descriptor, 0) || value.rawQuery != "") encodeStringElement(descriptor, 0, value.rawQuery)
    }
}
