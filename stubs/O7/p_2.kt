// Stands in for kotlinx.coroutines' combine of an array of flows under its minified name (O7.p_2):
// emits the list of the flows' latest values, once each flow has one.
package O7

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

class p_2(@JvmField val flows: Array<Flow<*>>, @JvmField val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        combine(flows.toList()) { values -> values.toList() }.collect(collector)
    }
}
