/*
 * Converts SportsBoxscoreCard to and from a kotlinx.serialization format by hand, element by
 * element. The descriptor fixes ten element indices, and childSerializers, deserialize and
 * serialize use the same order: id, type, sport, date, status, home, away, the two color hex
 * strings and summaryMarkdown. Decoding records each element it meets in a bitmask and rejects
 * input that lacks a required element. Encoding always writes the required elements and skips
 * optional ones left at their defaults unless the format asks for defaults.
 */
package app.chat2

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
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
object SportsBoxscoreCardSerializer : GeneratedSerializer<SportsBoxscoreCard> {
    /**
     * The elements marked optional are the ones with a default in deserialize: type falls back to
     * "sports_card" and the other four to null, while the rest must appear in the input.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "ai.x.grok.chat.GrokChatComponent.CardAttachment.SportsBoxscoreCard",
        SportsBoxscoreCardSerializer,
        10,
    ).apply {
        addElement("id", isOptional = false)
        addElement("type", isOptional = true)
        addElement("sport", isOptional = false)
        addElement("date", isOptional = false)
        addElement("status", isOptional = true)
        addElement("home", isOptional = false)
        addElement("away", isOptional = false)
        addElement("primaryColorHex", isOptional = true)
        addElement("secondaryColorHex", isOptional = true)
        addElement("summaryMarkdown", isOptional = true)
    }

    /**
     * One serializer per element, in descriptor order: status, both colors and summaryMarkdown
     * accept null, type, sport and date are non-null strings, and home and away share one
     * TeamScore serializer.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val stringType = String.serializer().nullable
        val teamScoreType = TeamScore.serializer()
        return arrayOf(
            CardIdSerializer,
            String.serializer(),
            String.serializer(),
            String.serializer(),
            stringType,
            teamScoreType,
            teamScoreType,
            stringType,
            stringType,
            stringType,
        )
    }

    /**
     * Reads elements in whatever order the decoder yields them, storing each in its local and
     * setting the bit at the element's index. After endStructure, the required bits decide between
     * throwing and building the card.
     */
    override fun deserialize(decoder: Decoder): SportsBoxscoreCard {
        var id: CardAttachmentId? = null
        // type starts at its default, so input without a type element still produces a card whose
        // type is "sports_card".
        var type = "sports_card"
        var sport: String? = null
        var date: String? = null
        var status: String? = null
        var home: TeamScore? = null
        var away: TeamScore? = null
        var primaryColorHex: String? = null
        var secondaryColorHex: String? = null
        var summaryMarkdown: String? = null
        // One bit per decoded element, checked against the required ones below
        var seen = 0

        // endStructure is called on the same composite once the loop finishes.
        decoder.beginStructure(descriptor).also { composite ->
            var decoding = true
            while (decoding) {
                // decodeElementIndex returns indices until DECODE_DONE ends the loop, and any
                // other index outside 0 to 9 throws UnknownFieldException.
                when (val index = composite.decodeElementIndex(descriptor)) {
                    0 -> {
                        // A repeated element is decoded again with the earlier value offered as
                        // previousValue, and the new result replaces the local.
                        id = composite.decodeSerializableElement(
                            descriptor,
                            0,
                            CardIdSerializer,
                            previousValue = id
                        )
                        // Each bit value is 1 shl index, running from 0x1 for id up to 0x200 for
                        // summaryMarkdown.
                        seen = seen or 0x1
                    }
                    1 -> {
                        type = composite.decodeStringElement(descriptor, 1)
                        seen = seen or 0x2
                    }
                    2 -> {
                        sport = composite.decodeStringElement(descriptor, 2)
                        seen = seen or 0x4
                    }
                    3 -> {
                        date = composite.decodeStringElement(descriptor, 3)
                        seen = seen or 0x8
                    }
                    4 -> {
                        status = composite.decodeNullableSerializableElement(
                            descriptor,
                            4,
                            String.serializer(),
                            previousValue = status
                        )
                        seen = seen or 0x10
                    }
                    5 -> {
                        home = composite.decodeSerializableElement(
                            descriptor,
                            5,
                            TeamScore.serializer(),
                            previousValue = home
                        )
                        seen = seen or 0x20
                    }
                    6 -> {
                        away = composite.decodeSerializableElement(
                            descriptor,
                            6,
                            TeamScore.serializer(),
                            previousValue = away
                        )
                        seen = seen or 0x40
                    }
                    7 -> {
                        primaryColorHex = composite.decodeNullableSerializableElement(
                            descriptor,
                            7,
                            String.serializer(),
                            previousValue = primaryColorHex
                        )
                        seen = seen or 0x80
                    }
                    8 -> {
                        secondaryColorHex = composite.decodeNullableSerializableElement(
                            descriptor,
                            8,
                            String.serializer(),
                            previousValue = secondaryColorHex
                        )
                        seen = seen or 0x100
                    }
                    9 -> {
                        summaryMarkdown = composite.decodeNullableSerializableElement(
                            descriptor,
                            9,
                            String.serializer(),
                            previousValue = summaryMarkdown
                        )
                        seen = seen or 0x200
                    }
                    CompositeDecoder.DECODE_DONE -> decoding = false
                    else -> throw UnknownFieldException(index)
                }
            }
        }.endStructure(descriptor)

        // id, sport, date, home and away are required
        if ((seen and 0x6D) != 0x6D) {
            // 0x6D is bits 0, 2, 3, 5 and 6. Input carrying every element except away gives a seen
            // of 0x3F, and 0x3F and 0x6D is 0x2D, so decoding throws and the descriptor supplies
            // the names of the absent elements.
            throwMissingFieldException(seen, 0x6D, descriptor)
        }

        // The !! on the required locals cannot fail here, since the mask check above has already
        // thrown if any of them was never decoded.
        return SportsBoxscoreCard(
            id = id!!,
            type = type,
            sport = sport!!,
            date = date!!,
            status = status,
            home = home!!,
            away = away!!,
            primaryColorHex = primaryColorHex,
            secondaryColorHex = secondaryColorHex,
            summaryMarkdown = summaryMarkdown,
        )
    }

    /**
     * Writes elements in index order. Required ones are written unconditionally, and each optional
     * one is written when shouldEncodeElementDefault says the format wants defaults or when its
     * value differs from its default.
     */
    override fun serialize(encoder: Encoder, value: SportsBoxscoreCard) {
        encoder.beginStructure(descriptor).also { output ->
            output.encodeSerializableElement(descriptor, 0, CardIdSerializer, value = value.id)

            val encodeType = output.shouldEncodeElementDefault(descriptor, 1)
            val typeValue = value.type
            // With defaults not requested, a type of "sports_card" is omitted and decoding
            // restores it from the default in deserialize, whereas a type of "soccer" is written.
            if (encodeType || typeValue != "sports_card") {
                output.encodeStringElement(descriptor, 1, typeValue)
            }

            output.encodeStringElement(descriptor, 2, value.sport)
            output.encodeStringElement(descriptor, 3, value.date)

            val encodeStatus = output.shouldEncodeElementDefault(descriptor, 4)
            val statusValue = value.status
            // A null status is written only when the format encodes defaults, and the two colors
            // and summaryMarkdown below follow the same rule.
            if (encodeStatus || statusValue != null) {
                output.encodeNullableSerializableElement(descriptor, 4, String.serializer(), statusValue)
            }

            output.encodeSerializableElement(descriptor, 5, TeamScore.serializer(), value.home)
            output.encodeSerializableElement(descriptor, 6, TeamScore.serializer(), value.away)

            val encodePrimary = output.shouldEncodeElementDefault(descriptor, 7)
            val primaryValue = value.primaryColorHex
            if (encodePrimary || primaryValue != null) {
                output.encodeNullableSerializableElement(descriptor, 7, String.serializer(), primaryValue)
            }

            val encodeSecondary = output.shouldEncodeElementDefault(descriptor, 8)
            val secondaryValue = value.secondaryColorHex
            if (encodeSecondary || secondaryValue != null) {
                output.encodeNullableSerializableElement(descriptor, 8, String.serializer(), secondaryValue)
            }

            val encodeSummary = output.shouldEncodeElementDefault(descriptor, 9)
            val summaryValue = value.summaryMarkdown
            if (encodeSummary || summaryValue != null) {
                output.encodeNullableSerializableElement(descriptor, 9, String.serializer(), summaryValue)
            }
        }.endStructure(descriptor)
    }
}
