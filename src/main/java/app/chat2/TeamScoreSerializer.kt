/*
 * Reads and writes TeamScore as a three-element structure: name, logoUrl and score. Decoding loops
 * on decodeElementIndex until it returns -1, keeps each value it finds and sets one bit per
 * element in a mask. The mask goes to the TeamScore constructor with the values. Encoding always
 * writes name and score, but writes logoUrl only when it is non-null or the format asks for
 * defaults.
 */
@file:OptIn(InternalSerializationApi::class)

package app.chat2

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object TeamScoreSerializer : GeneratedSerializer<TeamScore> {

    /**
     * The third addElement argument marks logoUrl as optional, so input may omit it; name and
     * score are required.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("ai.x.grok.chat.GrokChatComponent.CardAttachment.SportsBoxscoreCard.TeamScore", this, 3)
            .apply {
                addElement("name", false)
                addElement("logoUrl", true)
                addElement("score", false)
            }
    /**
     * The order here must match element indexes 0 to 2, with logoUrl nullable.
     */
    @Suppress("UNCHECKED_CAST")
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(String.serializer(), String.serializer().nullable, Int.serializer())

    override fun deserialize(decoder: Decoder): TeamScore {
        val descriptor = descriptor
        val decoder = decoder.beginStructure(descriptor)
        var name: String? = null
        var logoUrl: String? = null
        // Score starts at 0 and name at null as placeholders; the mask tells the constructor which
        // ones were read. For example, input holding only name and score gives seen = 1 or 4 = 5.
        var score: Int = 0
        // Bit mask of the elements that were present in the input.
        var seen: Int = 0
        var reading: Boolean = true
        var index: Int = 0
        while (reading) {
            index = decoder.decodeElementIndex(descriptor)
            when (index) {
                -1 -> reading = false
                0 -> {
                    name = decoder.decodeStringElement(descriptor, 0)
                    seen = seen or 1
                }
                1 -> {
                    // The current logoUrl is passed as the previous value the decoder may merge
                    // with.
                    logoUrl = decoder.decodeNullableSerializableElement(descriptor, 1, String.serializer(), logoUrl)
                    seen = seen or 2
                }
                2 -> {
                    score = decoder.decodeIntElement(descriptor, 2)
                    seen = seen or 4
                }
                else -> throw UnknownFieldException(index)
            }
        }
        decoder.endStructure(descriptor)
        // Argument order is the mask, then score, name and logoUrl.
        return TeamScore(seen, score, name, logoUrl)
    }

    override fun serialize(encoder: Encoder, value: TeamScore) {
        val descriptor = descriptor
        val encoder = encoder.beginStructure(descriptor)
        encoder.encodeStringElement(descriptor, 0, value.name)
        val encodeDefault = encoder.shouldEncodeElementDefault(descriptor, 1)
        val logoUrl = value.logoUrl
        // A null logoUrl is skipped unless defaults are encoded. On decode it then stays null and
        // bit 2 stays unset.
        if (encodeDefault || (logoUrl != null)) {
            encoder.encodeNullableSerializableElement(descriptor, 1, String.serializer(), logoUrl)
        }
        encoder.encodeIntElement(descriptor, 2, value.score)
        encoder.endStructure(descriptor)
    }
}
