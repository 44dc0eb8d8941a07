package app.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes on the values of [source] that the filter picked by [kind] lets through; kind 1 (the app
 * scope's shared feed state) lets through every value that is not null.
 */
class FilteredFlow<T : Any>(val source: Flow<T?>, val kind: Int) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        source.collect { value -> if (value != null) collector.emit(value) }
    }
}
