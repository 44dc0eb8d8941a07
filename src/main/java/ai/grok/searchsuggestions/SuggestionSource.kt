package ai.grok.searchsuggestions

/**
 * Where a suggestion of the suggestion pipeline came from: the Bing typeahead, a quick answer or a
 * Grok completion of the streamed suggestions. Each is one of the [SearchSuggestion] types that the
 * search screen tells apart ([type]).
 */
enum class SuggestionSource(val type: CustomizationSerializer) {
    BING_SEARCH(CustomizationSerializer.WEB),
    QUICK_ANSWER(CustomizationSerializer.QUICK_ANSWER),
    GROK_COMPLETION(CustomizationSerializer.AI),
}
