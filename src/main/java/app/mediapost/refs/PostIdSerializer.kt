/*
 * Serializes a PostId as a bare string, so its value is stored alone and decoding wraps that text
 * in a new PostId.
 */
package app.mediapost.refs

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** Writes a [PostId] as its bare id string. */
object PostIdSerializer : KSerializer<PostId> {
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("app.mediapost.refs.PostId", PrimitiveKind.STRING)

    /**
     * For example, PostId("42") is written as "42", not as an object with a value field.
     */
    override fun serialize(encoder: Encoder, value: PostId) = encoder.encodeString(value.value)

    override fun deserialize(decoder: Decoder): PostId = PostId(decoder.decodeString())
}
