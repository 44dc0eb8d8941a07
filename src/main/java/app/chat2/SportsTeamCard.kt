/*
 * Describes one team's sports card as a serializable CardAttachment. Five properties have no
 * default: id, sport, teamName, standingsMarkdown and scheduleMarkdown. The rest fall back to
 * null, the "sports_card" type or empty lists. SportsTeamCardSerializer builds instances through
 * the secondary constructor, passing a bitmask of the decoded elements. The constructor throws a
 * missing-field exception if a required bit is clear. For type, scores, teams and upcoming, it
 * uses the decoded value only when that element's bit is set. For example, with bit 0x1000 clear,
 * scores becomes an empty list even if a non-null value is passed.
 */
package app.chat2

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * Sports card for one team with its standings, scores and schedule.
 */
@Serializable
internal data class SportsTeamCard(
    override val id: CardAttachmentId,
    val type: String = "sports_card",
    val sport: String,
    val teamName: String,
    val teamAbbreviation: String? = null,
    val teamLogoUrl: String? = null,
    val primaryColorHex: String? = null,
    val secondaryColorHex: String? = null,
    val answerText: String? = null,
    val answerMarkdown: String? = null,
    val standingsMarkdown: String,
    val standingsScope: String? = null,
    val scores: List<String> = emptyList(),
    val scheduleMarkdown: String,
    val teams: List<TeamMeta> = emptyList(),
    val overview: SportsBoxscoreCard? = null,
    val upcoming: List<SportsBoxscoreCard> = emptyList(),
) : CardAttachment {
    /** SportsTeamCardSerializer's form: [seen] marks the decoded elements (bit i element i); id, sport, teamName and the two markdowns are required. */
    @Suppress("UNCHECKED_CAST")
    @OptIn(InternalSerializationApi::class)
    constructor(
        seen: Int, id: CardAttachmentId?, type: String?, sport: String?, teamName: String?, teamAbbreviation: String?,
        teamLogoUrl: String?, primaryColorHex: String?, secondaryColorHex: String?, answerText: String?,
        answerMarkdown: String?, standingsMarkdown: String?, standingsScope: String?, scores: List<*>?,
        scheduleMarkdown: String?, teams: List<*>?, overview: SportsBoxscoreCard?, upcoming: List<*>?,
    ) : this(
        id.also { if (seen and 9229 != 9229) throwMissingFieldException(seen, 9229, SportsTeamCardSerializer.descriptor) }!!,
        if (seen and 0x2 != 0) type!! else "sports_card",
        sport!!, teamName!!, teamAbbreviation, teamLogoUrl, primaryColorHex, secondaryColorHex, answerText,
        answerMarkdown, standingsMarkdown!!, standingsScope,
        if (seen and 0x1000 != 0) scores as List<String> else emptyList(),
        scheduleMarkdown!!,
        if (seen and 0x4000 != 0) teams as List<TeamMeta> else emptyList(),
        overview,
        if (seen and 0x10000 != 0) upcoming as List<SportsBoxscoreCard> else emptyList(),
    )

    /**
     * Keeps the list serializers for the card's collection elements so the serializer can look
     * them up by element index instead of building new ones on each call.
     */
    companion object {
        // Serializer for element 12 (scores). Kotlin's default lazy mode is synchronized, so
        // concurrent first uses still build this ListSerializer only once.
        private val scoresList: Lazy<KSerializer<*>> = lazy { ListSerializer(String.serializer()) }
        // Serializer for element 14 (teams), wrapping the generated TeamMeta serializer in a list
        // serializer on first access.
        private val teamsList: Lazy<KSerializer<*>> = lazy { ListSerializer(TeamMeta.serializer()) }
        // Serializer for element 16 (upcoming), built from the SportsBoxscoreCardSerializer object
        // rather than a generated serializer() call.
        private val upcomingList: Lazy<KSerializer<*>> = lazy { ListSerializer(SportsBoxscoreCardSerializer) }

        /** The elements' serializers that SportsTeamCardSerializer takes by index, made on first use: it reads 12 (scores), 14 (teams) and 16 (upcoming). */
        internal val serializers: Array<Lazy<KSerializer<*>>> =
            Array(17) { when (it) { 14 -> teamsList; 16 -> upcomingList; else -> scoresList } }
    }
}
