/*
 * Holds the saved state of a suspended FlowTransformCollector.emit call. Resuming stores the
 * result, marks stateBits and re-enters emit with this same object and a null value.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package app.factory

import app.privacy.FlowTransformCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class CombineCollectContinuation(
    val emitter: FlowTransformCollector,
    continuation: Continuation<Any?>?,
) : ContinuationImpl(continuation) {
    var stateBits: Int = 0
    var lastResult: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        lastResult = result
        // The OR leaves the state in the low bits intact, so 3 becomes Int.MIN_VALUE or 3.
        stateBits = stateBits or Int.MIN_VALUE
        return emitter.emit(null, this)
    }
}
