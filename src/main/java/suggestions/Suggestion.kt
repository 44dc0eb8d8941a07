package suggestions

/** A search suggestion of the chat input (ai.grok.searchsuggestions.SearchSuggestion) under the name its list content reads. */
typealias Suggestion = ai.grok.searchsuggestions.SearchSuggestion
