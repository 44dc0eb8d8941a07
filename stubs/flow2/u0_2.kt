// Stands in for kotlinx.coroutines' collector of a running fold (runningFold, under its minified
// name flow2.u0_2): each value is folded into the accumulator by the operation, and the new
// accumulator is emitted downstream.
package flow2

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class u0_2(
    private val accumulator: Ref.ObjectRef<Any?>,
    private val operation: Function3<Any?, Any?, Any?, Any?>,
    private val downstream: FlowCollector<Any?>,
) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        accumulator.element = (operation as suspend (Any?, Any?) -> Any?)(accumulator.element, value)
        downstream.emit(accumulator.element)
    }
}
