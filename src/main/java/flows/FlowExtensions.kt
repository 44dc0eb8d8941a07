package flows

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import flow.collectIn as launchCollect
import flow.stateIn as mapStateIn

/** Joins flows.asStateFlow to flow.stateIn: this state mapped by [map], shared eagerly in [scope]. */
fun <T, R> StateFlow<T>.asStateFlow(scope: CoroutineScope, map: (T) -> R): StateFlow<R> = mapStateIn(scope, map)

/** Joins flows.collectIn to flow.collectIn: collects this flow into [collector] in [scope]. */
fun <T> Flow<T>.collectIn(scope: CoroutineScope, collector: FlowCollector<T>) = launchCollect(scope, collector)
