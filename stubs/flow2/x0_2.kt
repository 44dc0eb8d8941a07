// Stands in for the transform lambda of kotlinx.coroutines' combine of three flows (internal to the
// library) under its minified name: it emits the caller's transform of the three latest values.
// The transform is a suspend function of three values (its fourth argument is the continuation).
@file:Suppress("UNCHECKED_CAST")

package flow2

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

class x0_2(
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val transform: Function4<*, *, *, *, *>,
) : suspend (FlowCollector<Any?>, Array<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, values: Array<Any?>) {
        val result = suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
            (transform as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(values[0], values[1], values[2], cont)
        }
        collector.emit(result)
    }
}
