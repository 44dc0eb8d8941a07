package flow2

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.FlowCollector

/** kotlinx.coroutines' state flow builders and flow operators under the forms that callers use. */
object StateFlows {
    @JvmStatic
    fun <T> create(value: T): MutableStateFlow<T> = MutableStateFlow(value)

    @JvmStatic
    fun <T> mutableStateFlow(value: T): MutableStateFlow<T> = MutableStateFlow(value)

    @JvmStatic
    fun <T> of(value: T): MutableStateFlow<T> = MutableStateFlow(value)

    @JvmStatic
    suspend fun <T> first(flow: Flow<T>): T = flow.first()

    /** The first value of [flow] that [predicate] accepts. */
    suspend fun <T> awaitFirst(flow: Flow<T>, predicate: suspend (T) -> Boolean): T = flow.first(predicate)

    suspend fun <T> firstMatching(flow: Flow<T>, predicate: suspend (T) -> Boolean): T = flow.first(predicate)

    suspend fun <T> collect(flow: Flow<T>, action: suspend (T) -> Unit) = flow.collect { action(it) }

    /** Runs [collector]'s watch of its store: kind 2 returns once the store's state is one that its predicate accepts. */
    suspend fun collectWith(collector: StoreCollector) {
        when (collector.kind) {
            2 -> collector.store.state.first { collector.predicate(it) }
            else -> throw IllegalArgumentException("StoreCollector kind ${collector.kind}")
        }
    }

    /** Runs [action] on each value of [flow], cancelling the run of the value before. */
    suspend fun <T> withConnectionState(flow: Flow<T>, action: suspend (T) -> Unit) = flow.collectLatest(action)

    @JvmStatic
    fun <T> flowOn(flow: Flow<T>, context: CoroutineContext): Flow<T> = flow.flowOn(context)

    /** [flow] switched on each value to what [transform] emits for it (transformLatest, under the name that its Java caller uses). */
    @JvmStatic
    @OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
    fun <T, R> combine(flow: Flow<T>, transform: suspend kotlinx.coroutines.flow.FlowCollector<R>.(T) -> Unit): Flow<R> =
        flow.transformLatest(transform)

    /** [flow] for a slow collector: it gets the newest value when it is done with the one before, the values between dropped (conflate). */
    fun <T> adapt(flow: Flow<T>): Flow<T> = flow.conflate()

    @JvmStatic
    fun <T> distinctUntilChanged(flow: Flow<T>): Flow<T> = flow.distinctUntilChanged()

    @JvmStatic
    fun <T> merge(vararg flows: Flow<T>): Flow<T> = flows.asIterable().merge()

    /** Emits every value of [flow] into [collector], for a caller that passes its own continuation. */
    @JvmStatic
    fun <T> emitAll(flow: Flow<T>, collector: FlowCollector<T>, continuation: Continuation<Unit>): Any? =
        (suspend { collector.emitAll(flow) }).startCoroutineUninterceptedOrReturn(continuation)
}

/** Collects this flow into [collector], for a caller that passes its own continuation. */
fun <T> Flow<T>.collect(collector: FlowCollector<T>, continuation: Continuation<Unit>): Any? =
    (suspend { collect(collector) }).startCoroutineUninterceptedOrReturn(continuation)
