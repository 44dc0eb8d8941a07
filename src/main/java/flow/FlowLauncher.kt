package flow

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Collection launched in a scope, with the flow as first argument. */
object FlowLauncher {
    @JvmStatic
    fun <T> launchCollect(flow: Flow<T>, scope: CoroutineScope, collector: FlowCollector<T>) = flow.collectIn(scope, collector)
}
