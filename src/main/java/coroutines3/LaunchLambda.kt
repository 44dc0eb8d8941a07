/*
 * Collects the store through a StoreCollector paired with a NullCheckLambda, then cancels its own
 * coroutine context once that collection returns.
 */
package coroutines3

import chatstore.ChatStore
import app.coroutines.Coroutines
import kotlinx.coroutines.CoroutineScope
import flow2.StateFlows
import flow2.StoreCollector
import kotlin.coroutines.coroutineContext

class LaunchLambda(private val scope: ChatStore) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        StateFlows.collectWith(
            StoreCollector(scope, NullCheckLambda(), 2),
        )
        Coroutines.cancel(coroutineContext, null)
    }
}
