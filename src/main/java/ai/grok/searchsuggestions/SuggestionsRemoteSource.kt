package ai.grok.searchsuggestions

import result.Outcome

/**
 * Interface for search service that queries the server for suggestions
 */
interface SuggestionsRemoteSource {
    /**
     * Fetches suggestions based on the given query string.
     */
    suspend fun fetchSuggestions(query: String): Outcome<List<String>>
}
