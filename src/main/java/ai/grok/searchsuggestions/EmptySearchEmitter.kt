/*
 * Emits one empty suggestion list to the given flow collector, then returns.
 */
package ai.grok.searchsuggestions

import kotlinx.coroutines.flow.FlowCollector

class EmptySearchEmitter {
    suspend operator fun invoke(collector: FlowCollector<List<SearchSuggestion>>) {
        collector.emit(emptyList())

    }
}
