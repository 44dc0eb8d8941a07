// Stands in for kotlinx.coroutines' flow of Flow.onEmpty under its minified name (flow2.H_2): the
// upstream's values, and when it ends without one, what the action emits.
package flow2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.onEmpty

class H_2(private val upstream: Flow<*>, private val action: Function2<*, *, *>) : Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        (upstream as Flow<Any?>).onEmpty { (action as suspend FlowCollector<Any?>.() -> Unit)(this) }.collect(collector)
    }
}
