/*
 * Launches LaunchLambda on the store as a child of the given scope, then collects the state source
 * through a TransformingCollector wrapping the listener.
 */
package coroutines3

import chatstore.ChatStore
import app.coroutines.Coroutines
import kotlinx.coroutines.CoroutineScope
import flow2.StateFlowSource
import flow2.ValueSink
import app.flow.transform.TransformingCollector
import kotlin.coroutines.coroutineContext

class CollectLambda(
    private val scope: StateFlowSource,
    private val store: ChatStore,
    private val listener: ValueSink,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        Coroutines.launch(
            coroutineScope,
            null,
            null,
            LaunchLambda(store),
            3,
        )

        val transformer = TransformingCollector(listener, 12)

        scope.collect(transformer)
        // Reached only after collect returns; then this coroutine's own context is cancelled.
        Coroutines.cancel(coroutineContext, null)
    }
}
