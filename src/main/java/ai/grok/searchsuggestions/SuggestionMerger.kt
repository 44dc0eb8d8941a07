/*
 * Merges two suggestion lists, dropping case-insensitive duplicate texts and moving quick answers
 * after every other suggestion.
 */
package ai.grok.searchsuggestions

class SuggestionMerger internal constructor(private val repository: SuggestionFlowFactory) {

    suspend fun merge(
        primaryResults: List<SearchSuggestion>,
        secondaryResults: List<SearchSuggestion>
    ): List<SearchSuggestion> {
        val combined = primaryResults + secondaryResults
        val distinct = mutableListOf<SearchSuggestion>()
        val seen = mutableSetOf<String>()

        for (suggestion in combined) {
            val key = suggestion.text.lowercase()
            // add returns false for a repeated key, so the first occurrence wins and primary
            // results beat secondary ones; "Cat" then "cat" keeps "Cat".
            if (seen.add(key)) {
                distinct.add(suggestion)
            }
        }

        val (quickAnswers, others) = distinct.partition { 
            it.type == CustomizationSerializer.QUICK_ANSWER 
        }

        // Quick answers are placed after all other suggestions
        return others + quickAnswers
    }
}
