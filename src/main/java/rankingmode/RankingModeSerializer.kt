/*
 * Maps a RankingMode to a bare wire string and back; deserialize and serialize mirror each other,
 * so a decoded mode encodes to the same name.
 */
package rankingmode

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** Writes a [RankingMode] as its wire name. */
object RankingModeSerializer : KSerializer<RankingMode> {
    /**
     * The STRING kind tells formats to expect a plain value, such as "x", rather than an object
     * like {"name":"x"}.
     */
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("rankingmode.RankingMode", PrimitiveKind.STRING)

    override fun deserialize(decoder: Decoder): RankingMode = RankingMode(decoder.decodeString())

    override fun serialize(encoder: Encoder, value: RankingMode) = encoder.encodeString(value.name)
}
