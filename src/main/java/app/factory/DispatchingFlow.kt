/*
 * A Flow3 whose collect picks a source by kind and routes its values to the downstream collector,
 * mostly through a FlowTransformCollector or TransformingCollector built with a fixed code. source
 * must have the type that kind expects, or the cast throws ClassCastException. Kinds 1, 4 and 6
 * take another DispatchingFlow, so instances can be stacked.
 */
package app.factory

import flow2.Flow3
import kotlinx.coroutines.flow.FlowCollector
import app.flow.transform.TransformingCollector
import app.imageedit.CollectingFlow
import app.privacy.FlowTransformCollector
import app.state.StateSource
import kotlinx.coroutines.flow.Flow

class DispatchingFlow(
    val source: Any?,
    val kind: Int,
) : Flow3<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Any kind outside 0 to 10, negatives included, takes the final SyncFlow branch.
        when (kind) {
            0 -> (source as app.flow2.SwitchingFlowSource)
                .collect(FlowTransformCollector(collector, 11))
            1 -> (source as DispatchingFlow)
                .collect(FlowTransformCollector(collector, 15))
            2 -> (source as app.flow3.MapValueSource)
                .collect(FlowTransformCollector(collector, 16))
            3 -> (source as StateSource)
                .collect(FlowTransformCollector(collector, 18))
            4 -> (source as DispatchingFlow)
                .collect(FlowTransformCollector(collector, 19))
            5 -> (source as StateSource)
                .collect(FlowTransformCollector(collector, 20))
            6 -> (source as DispatchingFlow)
                .collect(FlowTransformCollector(collector, 21))
            7 -> (source as app.flow.ChainFlow)
                .collect(FlowTransformCollector(collector, 25))
            // Emits the array elements in order, each emit completing before the next. An empty
            // array emits nothing.
            8 -> {
                val items = (source as Array<*>).iterator()
                while (items.hasNext()) {
                    collector.emit(items.next())
                }
            }
            9 -> (source as CollectingFlow)
                .collect(TransformingCollector(collector, 0))
            10 -> (source as Flow<*>)
                .collect(TransformingCollector(collector, 1))
            else -> (source as app.sync2.SyncFlow)
                .collect(TransformingCollector(collector, 20))
        }
    }
}
