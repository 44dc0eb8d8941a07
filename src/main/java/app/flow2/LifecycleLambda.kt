/*
 * When collected, applies one of nine strategies to source, chosen by mode. Most modes collect
 * source into a ForwardingCollector or SessionStateCollector that wraps the downstream collector
 * together with extra. Mode 4 routes a failure to a handler, and mode 5 combines an array of
 * sources.
 */
package app.flow2

import flow2.B0_2
import flow2.C_2
import flow2.X0_2
import flow2.j
import kotlinx.coroutines.flow.FlowCollector
import flow2.x0_2
import flow2.z0_2
import bh.b_2
import filters.EventFilter
import kotlin.jvm.internal.Ref
import mappers.ItemMapper
import projections.ResultProjector
import reducers.StateReducer
import selectors.Selector
import session.SessionStateCollector
import session.SessionViewModel
import streams.EventStream

class LifecycleLambda(
    val mode: Int,
    val source: Any,
    val extra: Any,
) : j<Any?> {

    // mode selects which flow operation this instance applies to source
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (mode) {
            // Each ForwardingCollector gets its own code, which is not the mode number: modes 0,
            // 1, 2, 6 and 7 pass 1, 2, 3, 7 and 8, and every other mode passes 10 on a source that
            // must itself be a LifecycleLambda.
            0 -> (source as EventStream).collect(ForwardingCollector(1, collector, extra as ItemMapper))
            1 -> (source as j<Any?>).collect(ForwardingCollector(2, collector, extra as Ref.ObjectRef<*>))
            2 -> (source as B0_2).collect(ForwardingCollector(3, collector, extra as StateReducer))
            3 -> (source as X0_2).collect(SessionStateCollector(collector, extra as SessionViewModel, 1))
            4 -> {
                // an upstream failure is handed to the handler in extra
                val error = C_2.f(source as j<Any?>, collector)
                // When C_2.f returns null, no handler runs and collect returns normally.
                if (error != null) {
                    (extra as suspend (FlowCollector<Any?>, Throwable) -> Unit).invoke(collector, error)
                }
            }
            // source holds the array of flows to combine
            5 -> b_2.a(collector, z0_2.x, x0_2(null, extra as Function4<*, *, *, *, *>), source as Array<j<*>>)
            6 -> (source as j<Any?>).collect(ForwardingCollector(7, collector, extra as Selector))
            7 -> (source as j<Any?>).collect(ForwardingCollector(8, collector, extra as EventFilter))
            else -> (source as LifecycleLambda).collect(ForwardingCollector(10, collector, extra as ResultProjector))
        }
    }
}
