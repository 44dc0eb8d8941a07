package coroutines3

import chatstore.ChatStore
import app.coroutines.Coroutines
import coroutines2.LaunchScope
import flow2.StateFlows
import flow2.StoreCollector
import kotlin.coroutines.coroutineContext

class LaunchLambda(private val scope: ChatStore) : suspend (LaunchScope) -> Unit {

    override suspend fun invoke(coroutineScope: LaunchScope) {
        StateFlows.collectWith(
            StoreCollector(scope, NullCheckLambda(), 2),
        )
        // Cancels its own coroutine once the collection with the null-check predicate returns.
        Coroutines.cancel(coroutineContext, null)
    }
}
