package flows

import gateway.request.environmentState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import melvedex.MelveDex

/**
 * A flow mapped from [upstream]; [kind] picks the mapping: 7 is the environment that each stored
 * environment setting gives ([owner] is the repository that reads it).
 */
class MappedFlow(private val kind: Int, private val upstream: Flow<*>, private val owner: Any?) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { value ->
            when (kind) {
                7 -> collector.emit(environmentState(value as MelveDex))
                else -> throw IllegalArgumentException("MappedFlow kind $kind")
            }
        }
    }
}
