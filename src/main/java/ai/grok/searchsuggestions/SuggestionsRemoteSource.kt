package ai.grok.searchsuggestions

/**
 * Interface for search service that queries the server for suggestions
 */
interface SuggestionsRemoteSource {
    /**
     * Fetches suggestions based on the given query string.
     */
    suspend fun fetchSuggestions(query: String): List<String>
}
