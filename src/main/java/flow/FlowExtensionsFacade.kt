/*
 * Gives Java callers static forms of this package's flow extensions. Each one moves the receiver
 * flow to the first argument and forwards to the extension of the same name.
 */
package flow

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

/** The flow collection helpers of this package, with the flow as first argument. */
object FlowExtensions {
    @JvmStatic
    fun <T> collectIn(flow: Flow<T>, coroutineScope: CoroutineScope, collector: FlowCollector<T>) =
        flow.collectIn(coroutineScope, collector)

    @JvmStatic
    fun <T> collectWith(flow: Flow<T>, coroutineScope: CoroutineScope, collector: suspend (T) -> Unit) =
        flow.collectWith(coroutineScope, collector)

    /**
     * Forwards to this package's stateIn extension, which makes a StateFlow of map applied to
     * state within scope.
     */
    @JvmStatic
    fun <T, R> mapIn(state: StateFlow<T>, scope: CoroutineScope, map: (T) -> R): StateFlow<R> =
        state.stateIn(scope, map)
}
