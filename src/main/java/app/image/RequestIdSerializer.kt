/*
 * Encodes a RequestId as a bare string instead of an object, and decodes it by wrapping the string
 * read back.
 */
package app.image

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** A request id as the feed's messages carry it: its bare string. */
object RequestIdSerializer : KSerializer<RequestId> {
    /**
     * The STRING kind tells formats to expect a primitive, and the serial name keeps this
     * descriptor apart from other descriptors.
     */
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("app.image.RequestId", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: RequestId) = encoder.encodeString(value.value)

    override fun deserialize(decoder: Decoder): RequestId = RequestId(decoder.decodeString())
}
