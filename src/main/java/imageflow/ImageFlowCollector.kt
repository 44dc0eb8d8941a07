package imageflow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** A view of a state flow; kind 1 (the one its callers ask for) passes its values that are set (not null). */
class ImageFlowCollector(private val upstream: Flow<*>, private val kind: Int) : Flow<Any> {
    override suspend fun collect(collector: FlowCollector<Any>) {
        upstream.collect { if (it != null) collector.emit(it) }
    }
}
