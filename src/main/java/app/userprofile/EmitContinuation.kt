/*
 * Holds the resume result and label for a suspended flow emit, and on resumption re-enters emit on
 * the captured collector with a null value and this same continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.userprofile

import app.privacy.FlowTransformCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class EmitContinuation(
    private val `$this$flow`: FlowTransformCollector,
    continuation: Continuation<Any?>?
) : ContinuationImpl(continuation) {
    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(result0: Result<Any?>): Any? {
        result = result0
        label = label or Int.MIN_VALUE
        return `$this$flow`.emit(null, this)
    }
}
