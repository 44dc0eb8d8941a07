package app.flow2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** A mapped view of a flow: kind 0 gives the root navigation state of each credential state. */
class SourceFlow(private val upstream: Flow<*>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            0 -> upstream.collect(MappingCollector(collector, 0))
            else -> throw IllegalArgumentException("SourceFlow kind $kind")
        }
    }
}
