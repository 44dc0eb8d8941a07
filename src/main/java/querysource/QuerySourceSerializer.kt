/*
 * Maps a QuerySource to a bare wire string and back, so it appears as its name, not as an object
 * with a name field.
 */
package querysource

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** Writes a [QuerySource] as its wire name. */
object QuerySourceSerializer : KSerializer<QuerySource> {
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("querysource.QuerySource", PrimitiveKind.STRING)

    /**
     * Any string is accepted as it stands, so a name the client has never seen still decodes.
     */
    override fun deserialize(decoder: Decoder): QuerySource = QuerySource(decoder.decodeString())

    override fun serialize(encoder: Encoder, value: QuerySource) = encoder.encodeString(value.name)
}
