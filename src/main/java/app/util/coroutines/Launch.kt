package app.util.coroutines

import flow.launchWithDefaults
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import flow.collectIn as launchCollect

/** Launches [block] in this scope with the default start mode (flow.launchWithDefaults). */
fun CoroutineScope.launchSafely(block: suspend CoroutineScope.() -> Unit) = launchWithDefaults(block = block)

/** Launches collection of this flow into [collector] within [scope] (flow.collectIn). */
fun <T> Flow<T>.collectIn(scope: CoroutineScope, collector: FlowCollector<T>) = launchCollect(scope, collector)
