package flow2

import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.debounce as flowDebounce
import kotlinx.coroutines.flow.distinctUntilChanged as flowDistinctUntilChanged
import kotlinx.coroutines.flow.first as flowFirst
import kotlinx.coroutines.flow.map as flowMap

/** kotlinx.coroutines' flow operators under the name of this package, which its callers import. */
inline fun <T, R> Flow<T>.map(crossinline transform: suspend (T) -> R): Flow<R> = flowMap { transform(it) }

suspend fun <T> Flow<T>.first(): T = flowFirst()

fun <T> Flow<T>.distinctUntilChanged(): Flow<T> = flowDistinctUntilChanged()

@OptIn(FlowPreview::class)
fun <T> Flow<T>.debounce(timeoutMillis: Long): Flow<T> = flowDebounce(timeoutMillis)

/** onStart: the action runs, and may emit, before the flow's own values. */
fun <T> H_2(flow: Flow<T>, action: suspend (FlowCollector<T>) -> Unit): Flow<T> = flow.onStart { action(this) }

/** onCompletion: the action runs after the flow ends, with the failure if it failed. */
fun <T> F_2(flow: Flow<T>, action: suspend (FlowCollector<T>, Throwable?) -> Unit): Flow<T> = flow.onCompletion { action(this, it) }
