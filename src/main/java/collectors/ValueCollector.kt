package collectors

import kotlinx.coroutines.flow.FlowCollector

/** Hands each collected value on to [downstream]; [kind] names the collecting effect. */
class ValueCollector(
    @JvmField val downstream: FlowCollector<Any?>,
    @JvmField val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = downstream.emit(value)
}
