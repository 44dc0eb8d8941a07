package ai.grok.searchsuggestions

import result.Result2

/** The Bing typeahead as the suggestion pipeline asks it: the query's completions, or the failure. */
class BingSuggestionClient(private val source: SuggestionsRemoteSource) {
    suspend fun fetchSuggestions(query: String): Result2<List<String>> = source.fetchSuggestions(query)
}
