// Stands in for kotlinx.coroutines' flow of one value (flowOf(value)) under its minified name
// (ah.m_2): collecting it emits the value, then completes.
package ah

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class m_2(@JvmField val value: Any?, @JvmField val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        collector.emit(value)
    }
}
