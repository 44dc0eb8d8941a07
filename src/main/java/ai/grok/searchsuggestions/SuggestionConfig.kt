package ai.grok.searchsuggestions

/**
 * The limits of one suggestion feed: queries shorter than [minLength] or longer than [maxLength]
 * are not sent, and at most [maxCount] suggestions are kept.
 */
class SuggestionConfig(
    @JvmField val minLength: Int,
    @JvmField val maxLength: Int,
    @JvmField val maxCount: Int,
) {
    /** The limits of a feed's configuration ([ConnectionInfo]). */
    constructor(info: ConnectionInfo) : this(info.minLength, info.maxLength, info.maxSuggestions)
}
