/*
 * Holds one query and, when invoked, asks the typeahead service for its suggestions.
 */
package ai.grok.searchsuggestions

import kotlinx.coroutines.CoroutineScope

private class FetchLambda(
    private val service: TypeaheadService,
    private val query: String
) {
    suspend operator fun invoke(scope: CoroutineScope): Any? =
        service.fetchSuggestions(query)
}
