package app.flow

import flow.collectIn as launchCollect
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Launches collection of this flow into [collector] within [coroutineScope] (flow.collectIn). */
fun <T> Flow<T>.collectIn(coroutineScope: CoroutineScope, collector: FlowCollector<T>) =
    launchCollect(coroutineScope, collector)
