package transform

import androidx.compose.runtime.State
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each value with [function], handed the current value of [holder] first (the search screen's
 * resources, so that its toasts read them after a configuration change): in mode 0 every mapped
 * value goes on, in mode 1 only those that are not null.
 */
class MappingCollector(
    private val downstream: FlowCollector<Any?>,
    private val function: Function2<Any?, Any?, Any?>,
    private val holder: State<*>,
    private val mode: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val mapped = function(holder.value, value)
        if (mode == 0 || mapped != null) downstream.emit(mapped)
    }
}
