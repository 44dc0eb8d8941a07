/*
 * Coroutine body that derives a flow from the source state's state flow. It feeds each value to a
 * dispatching collector bound to the image state holder, which is the reverse of CollectLambda's
 * direction.
 */
package app.image2

import kotlinx.coroutines.CoroutineScope
import app.dispatch2.DispatchingCollector
import app.grok.StateFlowLambda
import app.subsampling.SourceState
import flow2.StateFlows

class CollectSourceLambda(
    private val holder: ImageStateHolder,
    private val sourceState: SourceState,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        StateFlows.derive(StateFlowLambda(sourceState.state, 12)).collect(DispatchingCollector(holder, 25))
    }
}
