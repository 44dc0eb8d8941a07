/*
 * Coroutine body that watches the holder's viewport tiles as a snapshot flow. It passes each
 * emitted tile list to a dispatching collector bound to the source state.
 */
package app.image2

import kotlinx.coroutines.CoroutineScope
import app.dispatch2.DispatchingCollector
import app.runtime.ComposerUtils
import app.subsampling.SourceState

class CollectLambda(
    private val holder: ImageStateHolder,
    private val sourceState: SourceState,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ComposerUtils.snapshotFlow(SampleLambda(holder, 0)).collect(DispatchingCollector(sourceState, 24))
    }
}
