package flow

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/** Launches [block] in [scope] with the scope's own context (the call form that takes the scope first). */
fun launchWithDefaults(scope: CoroutineScope, block: suspend CoroutineScope.() -> Unit): Job =
    scope.launch(block = block)

/** Collects [flow] in [scope], handing each value to [collector] (the call form that takes the flow first). */
fun <T> collectWith(flow: Flow<T>, scope: CoroutineScope, collector: suspend (T) -> Unit): Job =
    scope.launch { flow.collect { collector(it) } }
