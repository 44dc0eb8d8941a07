package flow

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * Launches collection of this flow into [collector] within [coroutineScope].
 */
fun <T> Flow<T>.collectIn(
    coroutineScope: CoroutineScope,
    collector: FlowCollector<T>
) {
    // The collection runs until this flow completes or coroutineScope is cancelled.
    coroutineScope.launch {
        this@collectIn.collect(collector)
    }
}

/**
 * Launches collection of this flow within [coroutineScope], handling only the latest value with [collector].
 */
fun <T> Flow<T>.collectWith(
    coroutineScope: CoroutineScope,
    collector: suspend (T) -> Unit
) {
    coroutineScope.launch {
        // collectLatest cancels the running collector call when a newer value arrives.
        collectLatest(collector)
    }
}


/**
 * Maps this state flow into a new [StateFlow] shared eagerly within the given scope.
 */
fun <T, R> StateFlow<T>.stateIn(scope: CoroutineScope, map: (T) -> R): StateFlow<R> = map(value).let { initial ->
    map { value ->
        map(value)
    }.stateIn(scope, SharingStarted.Eagerly, initial)
}

/** [flow] mapped by [map] into a state flow shared eagerly within [scope], as the presets' component calls it. */
@JvmName("stateOf")
fun <T, R> stateIn(flow: StateFlow<T>, scope: CoroutineScope, map: (T) -> R): StateFlow<R> = flow.stateIn(scope, map)
