// Joins the minified kotlinx.coroutines combine helper (bh.b_2.a, the library's internal
// combineInternal) to kotlinx.coroutines.flow.internal: the collector, the array factory, the
// transform on each array of latest values, then the flows.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package bh

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.combineInternal

object b_2 {
    @JvmStatic
    suspend fun a(collector: FlowCollector<*>, arrayFactory: Any, transform: Any, flows: Array<out Flow<*>>) {
        (collector as FlowCollector<Any?>).combineInternal(
            flows as Array<out Flow<Any?>>,
            arrayFactory as () -> Array<Any?>?,
            transform as suspend FlowCollector<Any?>.(Array<Any?>) -> Unit,
        )
    }
}
