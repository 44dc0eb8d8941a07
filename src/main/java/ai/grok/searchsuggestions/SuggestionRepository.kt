package ai.grok.searchsuggestions

/**
 * The two feeds of the suggestion pipeline: the Bing typeahead ([bingClient]) and the streamed
 * Grok suggestions ([grokSource]).
 */
class SuggestionRepository(
    @JvmField val bingClient: BingSuggestionClient,
    @JvmField val grokSource: GrokSuggestionSource,
)
