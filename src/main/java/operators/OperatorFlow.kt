package operators

import collectors.ValueCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * An operator over the suggestion pipeline's flows, by [kind]: 3 and 5 give the values of the
 * successful results (a failed call gives nothing), 4 and 6 drop the empty ones (an empty list, a
 * suggestion without text), each through a [ValueCollector].
 */
class OperatorFlow(private val upstream: Flow<*>, private val kind: Int) : Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        val mode = if (kind == 3 || kind == 5) ValueCollector.SUCCESS_VALUES else ValueCollector.NON_EMPTY
        (upstream as Flow<Any?>).collect(ValueCollector(collector, mode))
    }
}
