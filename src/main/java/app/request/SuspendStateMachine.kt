/*
 * Acts as the continuation frame for a suspending call in CallExtensions. On resumption it stores
 * the resumed value in result, sets the sign bit of label, re-enters CallExtensions.rethrow with
 * itself, and reports suspension.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.request

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class SuspendStateMachine(
    continuation: Continuation<Any?>?
) : ContinuationImpl(continuation) {

    var label = 0
    var result: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        label = label or Int.MIN_VALUE
        CallExtensions.rethrow(null, this)
        return COROUTINE_SUSPENDED
    }
}
