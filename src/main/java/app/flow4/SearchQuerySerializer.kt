package app.flow4

import app.core.StateHolder
import kotlin.coroutines.Continuation
import kotlin.jvm.functions.Function4
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Hands each new value of [state] to [block], the caller's suspend function of the holder, the
 * value before the change and the new value (its fourth argument is the continuation).
 */
class SearchQuerySerializer(
    private val block: Function4<Any?, Any?, Any?, Any?, Any?>,
    private val state: StateHolder,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (Any?) -> Unit {
    private var previous: Any? = state.getValue()

    override suspend fun invoke(value: Any?) {
        val before = previous
        previous = value
        suspendCoroutineUninterceptedOrReturn<Any?> { cont -> block.invoke(state, before, value, cont) }
    }
}
