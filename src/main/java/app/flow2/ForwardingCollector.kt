package app.flow2

import filters.EventFilter
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import mappers.ItemMapper
import projections.ResultProjector
import reducers.StateReducer
import selectors.Selector

/**
 * Hands each value on to [collector] through [operation], chosen by kind: 1 maps it
 * ([ItemMapper]), 2 keeps it in the ref as the latest value and hands it on, 3 reduces it
 * ([StateReducer]), 7 selects from it ([Selector]), 8 hands on only the events that the
 * [EventFilter] accepts, and 10 projects it ([ResultProjector]).
 */
class ForwardingCollector(
    val kind: Int,
    private val collector: FlowCollector<Any?>,
    private val operation: Any,
) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            1 -> collector.emit((operation as ItemMapper).map(value))
            2 -> {
                (operation as Ref.ObjectRef<Any?>).element = value
                collector.emit(value)
            }
            3 -> collector.emit((operation as StateReducer).reduce(value))
            7 -> collector.emit((operation as Selector).select(value))
            8 -> if ((operation as EventFilter).accept(value)) collector.emit(value)
            else -> collector.emit((operation as ResultProjector).project(value))
        }
    }
}
