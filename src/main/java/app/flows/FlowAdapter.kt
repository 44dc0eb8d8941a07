package app.flows

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.drop

/**
 * The upstream flow less its first [count] values (kotlinx.coroutines' drop, under the name that
 * app.lazylist.LazyVisibilityCollector calls: a snapshot flow less the value that it starts with).
 */
class FlowAdapter<T>(private val upstream: Flow<T>, private val count: Int) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) = upstream.drop(count).collect(collector)
}
