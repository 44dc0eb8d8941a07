// Joins the minified flow helpers (flow2.C_2, kotlinx.coroutines.flow's FlowKt) to
// kotlinx.coroutines.flow: q is first(), C is transformLatest, l is distinctUntilChanged; c is
// MutableStateFlow(value) (as flow2.X0_2), h is collect in its compiled form (the action, then the
// continuation; it returns COROUTINE_SUSPENDED while it collects); f is the library's catchImpl
// (collects into the collector and gives the upstream's error, or null); o is emitAll; i is combine of three;
// b is MutableSharedFlow(); c and C also have typed forms for the callers that name the types (c a
// MutableStateFlow of the type, C with the transform as a suspend function).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package flow2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.transformLatest
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catchImpl
import kotlinx.coroutines.flow.emitAll

object C_2 {
    @JvmStatic suspend fun <T> q(flow: Flow<T>): T = flow.first()

    /** transformLatest, with the transform in its compiled form (collector, value, continuation). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun <T, R> C(flow: Flow<T>, transform: Function3<*, *, Continuation<*>, *>): Flow<R> =
        flow.transformLatest(transform as suspend FlowCollector<R>.(T) -> Unit)

    @JvmStatic fun <T> l(flow: Flow<T>): Flow<T> = flow.distinctUntilChanged()

    @JvmStatic fun <T1, T2, T3, R> i(
        flow1: Flow<T1>, flow2: Flow<T2>, flow3: Flow<T3>, transform: suspend (T1, T2, T3) -> R,
    ): Flow<R> = combine(flow1, flow2, flow3, transform)

    @JvmStatic fun c(value: Any?): X0_2 = X0_2(MutableStateFlow(value))

    @JvmStatic @JvmName("cTyped") fun <T> c(value: T): MutableStateFlow<T> = MutableStateFlow(value)

    @JvmStatic fun <T> b(): MutableSharedFlow<T> = MutableSharedFlow()

    @JvmStatic @JvmName("CTyped") fun <T, R> C(flow: Flow<T>, transform: suspend (FlowCollector<R>, T) -> Unit): Flow<R> =
        flow.transformLatest(transform)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun h(flow: Flow<*>, action: Function2<*, *, *>, continuation: Continuation<*>): Any? {
        val block = action as suspend (Any?) -> Unit
        return (suspend { (flow as Flow<Any?>).collect { block(it) } })
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic suspend fun f(flow: Flow<*>, collector: FlowCollector<*>): Throwable? =
        (flow as Flow<Any?>).catchImpl(collector as FlowCollector<Any?>)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic suspend fun o(flow: Flow<*>, collector: FlowCollector<*>) =
        (collector as FlowCollector<Any?>).emitAll(flow as Flow<Any?>)
}
