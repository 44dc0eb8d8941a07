package ai.grok.searchsuggestions

/** Data class for a search suggestion. */
data class SearchSuggestion(
    val text: String,
    val enteredLength: Int,
    val type: CustomizationSerializer,
)
