package app.imagine

import kotlinx.coroutines.flow.FlowCollector
import app.mediapost.refs.ContainerId

/**
 * Forwards the value stored under [key] in each emitted map.
 * Index 0 forwards missing values as null; any other index skips them.
 */
class MapValueCollector(
    private val delegate: FlowCollector<Any?>,
    private val key: ContainerId,
    private val index: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        @Suppress("UNCHECKED_CAST")
        when (index) {
            // Each emitted value is cast to a map without a check. A value that is not a map
            // throws ClassCastException.
            0 -> delegate.emit((value as Map<ContainerId, Any?>)[key])
            else -> (value as Map<ContainerId, Any?>)[key]?.let { delegate.emit(it) }
        }
    }
}
