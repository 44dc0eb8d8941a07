package ai.grok.searchsuggestions

/** Data class for a search suggestion. */
data class SearchSuggestion(
    @JvmField val text: String,
    val enteredLength: Int,
    val type: CustomizationSerializer,
) {
    /** A suggestion of the suggestion pipeline, its type the one of its [source]. */
    constructor(text: String, enteredLength: Int, source: SuggestionSource) : this(text, enteredLength, source.type)
}
