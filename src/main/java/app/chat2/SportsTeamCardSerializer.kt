/*
 * Converts SportsTeamCard values to and from a seventeen-element structure under the serial name
 * in its descriptor, following the kotlinx.serialization plugin-generated layout. Element indices
 * tie together the descriptor, childSerializers, the decode loop and the encode sequence, so
 * adding, removing or reordering a field means editing all four in step. The three list elements
 * take their serializers from SportsTeamCard.serializers at the matching index, and overview is
 * handled by SportsBoxscoreCardSerializer. Decoding records which elements arrived in a bit mask
 * that is handed to the SportsTeamCard constructor. Encoding always writes the five non-optional
 * elements and skips the others while they hold their default values.
 */
package app.chat2

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

internal object SportsTeamCardSerializer : GeneratedSerializer<SportsTeamCard> {

    /**
     * id, sport, teamName, standingsMarkdown and scheduleMarkdown are added with false, and these
     * are the elements serialize writes unconditionally. All twelve others are optional and may be
     * left out of the output.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("ai.x.grok.chat.GrokChatComponent.CardAttachment.SportsTeamCard", this, 17).apply {
        addElement("id", false)
        addElement("type", true)
        addElement("sport", false)
        addElement("teamName", false)
        addElement("teamAbbreviation", true)
        addElement("teamLogoUrl", true)
        addElement("primaryColorHex", true)
        addElement("secondaryColorHex", true)
        addElement("answerText", true)
        addElement("answerMarkdown", true)
        addElement("standingsMarkdown", false)
        addElement("standingsScope", true)
        addElement("scores", true)
        addElement("scheduleMarkdown", false)
        addElement("teams", true)
        addElement("overview", true)
        addElement("upcoming", true)
    }

    /**
     * Entry i is the serializer for element i. Indices 12, 14 and 16 read their list serializers
     * through .value. The String entries without nullable line up with the elements that are
     * decoded by decodeStringElement.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        CardIdSerializer,
        String.serializer(),
        String.serializer(),
        String.serializer(),
        String.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable,
        String.serializer(),
        String.serializer().nullable,
        SportsTeamCard.serializers[12].value as KSerializer<*>,
        String.serializer(),
        SportsTeamCard.serializers[14].value as KSerializer<*>,
        SportsBoxscoreCardSerializer.nullable,
        SportsTeamCard.serializers[16].value as KSerializer<*>,
    )

    /**
     * Reads element indices until DECODE_DONE and decodes each one with the serializer for that
     * index. Elements that are never reported stay null in their locals, and their bits stay
     * clear.
     */
    override fun deserialize(decoder: Decoder): SportsTeamCard {
        val descriptor: SerialDescriptor = this.descriptor
        val beginStructure: CompositeDecoder = decoder.beginStructure(descriptor)
        var id: CardAttachmentId? = null
        var type: String? = null
        var sport: String? = null
        var teamName: String? = null
        var teamAbbreviation: String? = null
        var teamLogoUrl: String? = null
        var primaryColorHex: String? = null
        var secondaryColorHex: String? = null
        var answerText: String? = null
        var answerMarkdown: String? = null
        var standingsMarkdown: String? = null
        var standingsScope: String? = null
        var scores: List<*>? = null
        var scheduleMarkdown: String? = null
        var teams: List<*>? = null
        var overview: SportsBoxscoreCard? = null
        var upcoming: List<*>? = null
        // Element i sets bit 1 shl i, so all 17 bits fit in an Int, giving 131071 when all are
        // set. Input with only the five required elements yields 1 + 4 + 8 + 1024 + 8192 = 9229.
        var bitMask: Int = 0
        var decodeElementIndex: Boolean = true
        while (decodeElementIndex) {
            when (val index: Int = beginStructure.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> decodeElementIndex = false
                0 -> {
                    id = beginStructure.decodeSerializableElement(descriptor, 0, CardIdSerializer, id)
                    bitMask = bitMask or 1
                }
                1 -> {
                    // type, sport, teamName, standingsMarkdown and scheduleMarkdown are read with
                    // decodeStringElement, unlike the nullable fields, which go through
                    // decodeNullableSerializableElement.
                    type = beginStructure.decodeStringElement(descriptor, 1)
                    bitMask = bitMask or 2
                }
                2 -> {
                    sport = beginStructure.decodeStringElement(descriptor, 2)
                    bitMask = bitMask or 4
                }
                3 -> {
                    teamName = beginStructure.decodeStringElement(descriptor, 3)
                    bitMask = bitMask or 8
                }
                4 -> {
                    // The current value is passed as the previous one, so a repeated key is
                    // decoded with what was read before it.
                    teamAbbreviation = beginStructure.decodeNullableSerializableElement(descriptor, 4, String.serializer(), teamAbbreviation)
                    bitMask = bitMask or 16
                }
                5 -> {
                    teamLogoUrl = beginStructure.decodeNullableSerializableElement(descriptor, 5, String.serializer(), teamLogoUrl)
                    bitMask = bitMask or 32
                }
                6 -> {
                    primaryColorHex = beginStructure.decodeNullableSerializableElement(descriptor, 6, String.serializer(), primaryColorHex)
                    bitMask = bitMask or 64
                }
                7 -> {
                    secondaryColorHex = beginStructure.decodeNullableSerializableElement(descriptor, 7, String.serializer(), secondaryColorHex)
                    bitMask = bitMask or 128
                }
                8 -> {
                    answerText = beginStructure.decodeNullableSerializableElement(descriptor, 8, String.serializer(), answerText)
                    bitMask = bitMask or 256
                }
                9 -> {
                    answerMarkdown = beginStructure.decodeNullableSerializableElement(descriptor, 9, String.serializer(), answerMarkdown)
                    bitMask = bitMask or 512
                }
                10 -> {
                    standingsMarkdown = beginStructure.decodeStringElement(descriptor, 10)
                    bitMask = bitMask or 1024
                }
                11 -> {
                    standingsScope = beginStructure.decodeNullableSerializableElement(descriptor, 11, String.serializer(), standingsScope)
                    bitMask = bitMask or 2048
                }
                12 -> {
                    // The unchecked cast to KSerializer<List<*>> relies on entry 12 of
                    // SportsTeamCard.serializers being a list serializer. The same holds for
                    // entries 14 and 16 below.
                    scores = beginStructure.decodeSerializableElement(descriptor, 12, SportsTeamCard.serializers[12].value as KSerializer<List<*>>, scores)
                    bitMask = bitMask or 4096
                }
                13 -> {
                    scheduleMarkdown = beginStructure.decodeStringElement(descriptor, 13)
                    bitMask = bitMask or 8192
                }
                14 -> {
                    teams = beginStructure.decodeSerializableElement(descriptor, 14, SportsTeamCard.serializers[14].value as KSerializer<List<*>>, teams)
                    bitMask = bitMask or 16384
                }
                15 -> {
                    // overview is the only nested object element and is nullable. A null in the
                    // input leaves it null while still setting bit 32768.
                    overview = beginStructure.decodeNullableSerializableElement(descriptor, 15, SportsBoxscoreCardSerializer, overview)
                    bitMask = bitMask or 32768
                }
                16 -> {
                    upcoming = beginStructure.decodeSerializableElement(descriptor, 16, SportsTeamCard.serializers[16].value as KSerializer<List<*>>, upcoming)
                    bitMask = bitMask or 65536
                }
                else -> throw UnknownFieldException(index)
            }
        }
        // endStructure comes after the loop, so the decoder sees the whole structure consumed
        // before the object is built.
        beginStructure.endStructure(descriptor)
        // After the mask, the arguments follow descriptor order. Locals for elements that never
        // arrived are still null here.
        return SportsTeamCard(bitMask, id, type, sport, teamName, teamAbbreviation, teamLogoUrl, primaryColorHex, secondaryColorHex, answerText, answerMarkdown, standingsMarkdown, standingsScope, scores, scheduleMarkdown, teams, overview, upcoming)
    }

    override fun serialize(encoder: Encoder, value: SportsTeamCard) {
        val descriptor: SerialDescriptor = this.descriptor
        val beginStructure: CompositeEncoder = encoder.beginStructure(descriptor)
        // id has no default check and is always written first, as element 0.
        beginStructure.encodeSerializableElement(descriptor, 0, CardIdSerializer, value.id)
        // type is left out when it equals sports_card, unless the format asks for defaults.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || value.type != "sports_card") beginStructure.encodeStringElement(descriptor, 1, value.type)
        // sport and teamName are written unconditionally, like standingsMarkdown and
        // scheduleMarkdown further down, matching their false flags in the descriptor.
        beginStructure.encodeStringElement(descriptor, 2, value.sport)
        beginStructure.encodeStringElement(descriptor, 3, value.teamName)
        // Each nullable string is skipped while it is null, unless defaults are requested. For
        // example, a card with only teamLogoUrl set among indices 4 to 9 emits just that one of
        // the six.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 4) || value.teamAbbreviation != null) beginStructure.encodeNullableSerializableElement(descriptor, 4, String.serializer(), value.teamAbbreviation)
        if (beginStructure.shouldEncodeElementDefault(descriptor, 5) || value.teamLogoUrl != null) beginStructure.encodeNullableSerializableElement(descriptor, 5, String.serializer(), value.teamLogoUrl)
        if (beginStructure.shouldEncodeElementDefault(descriptor, 6) || value.primaryColorHex != null) beginStructure.encodeNullableSerializableElement(descriptor, 6, String.serializer(), value.primaryColorHex)
        if (beginStructure.shouldEncodeElementDefault(descriptor, 7) || value.secondaryColorHex != null) beginStructure.encodeNullableSerializableElement(descriptor, 7, String.serializer(), value.secondaryColorHex)
        if (beginStructure.shouldEncodeElementDefault(descriptor, 8) || value.answerText != null) beginStructure.encodeNullableSerializableElement(descriptor, 8, String.serializer(), value.answerText)
        if (beginStructure.shouldEncodeElementDefault(descriptor, 9) || value.answerMarkdown != null) beginStructure.encodeNullableSerializableElement(descriptor, 9, String.serializer(), value.answerMarkdown)
        beginStructure.encodeStringElement(descriptor, 10, value.standingsMarkdown)
        if (beginStructure.shouldEncodeElementDefault(descriptor, 11) || value.standingsScope != null) beginStructure.encodeNullableSerializableElement(descriptor, 11, String.serializer(), value.standingsScope)
        // List comparison is by content, so any empty scores list counts as the default and is
        // omitted, whatever list instance holds it.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 12) || value.scores != emptyList<SportsBoxscoreItem>()) beginStructure.encodeSerializableElement(descriptor, 12, SportsTeamCard.serializers[12].value as KSerializer<List<*>>, value.scores)
        beginStructure.encodeStringElement(descriptor, 13, value.scheduleMarkdown)
        // teams, and upcoming below, use the same empty-list test as scores.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 14) || value.teams != emptyList<SportsTeamIdentity>()) beginStructure.encodeSerializableElement(descriptor, 14, SportsTeamCard.serializers[14].value as KSerializer<List<*>>, value.teams)
        // overview is written through SportsBoxscoreCardSerializer only when it is non-null or
        // defaults are requested.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 15) || value.overview != null) beginStructure.encodeNullableSerializableElement(descriptor, 15, SportsBoxscoreCardSerializer, value.overview)
        if (beginStructure.shouldEncodeElementDefault(descriptor, 16) || value.upcoming != emptyList<SportsScheduleGameItem>()) beginStructure.encodeSerializableElement(descriptor, 16, SportsTeamCard.serializers[16].value as KSerializer<List<*>>, value.upcoming)
        beginStructure.endStructure(descriptor)
    }
}
