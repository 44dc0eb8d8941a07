package ai.grok.searchsuggestions

/**
 * Orders merged suggestions by kind, the search's own first and quick answers last (as
 * [SuggestionMerger] places them); suggestions of one kind keep their order.
 */
class SuggestionComparator : Comparator<SearchSuggestion> {
    override fun compare(a: SearchSuggestion, b: SearchSuggestion): Int = a.type.ordinal.compareTo(b.type.ordinal)
}
