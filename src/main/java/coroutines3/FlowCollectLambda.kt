/*
 * Adapts a listener into a call that runs CollectLambda for the captured state source and store
 * inside CoroutineScopes.scoped.
 */
package coroutines3

import chatstore.ChatStore
import app.coroutines.CoroutineScopes
import flow2.StateFlowSource
import flow2.ValueSink

class FlowCollectLambda(
    private val scope: StateFlowSource,
    private val store: ChatStore,
) : suspend (ValueSink) -> Unit {

    override suspend fun invoke(listener: ValueSink) {
        CoroutineScopes.scoped(CollectLambda(scope, store, listener))
    }
}
