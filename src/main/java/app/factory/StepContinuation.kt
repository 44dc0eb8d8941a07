/*
 * Continuation for a suspending NetworkController.scheduleDisconnect call: its fields persist
 * across a suspension, and resuming stores the outcome and calls scheduleDisconnect again with
 * this object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.factory

import kotlinx.coroutines.sync.Mutex
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class StepContinuation(
    @JvmField val owner: NetworkController,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {

    @JvmField
    var pending: Mutex? = null
    @JvmField
    var result: Any? = null
    @JvmField
    var labelBits = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // Result.value holds either the success value or the failure wrapper, so one field carries
        // both outcomes.
        this.result = result.value
        // sign bit tells the owner that it is being resumed
        this.labelBits = labelBits or Int.MIN_VALUE
        return owner.scheduleDisconnect(this)
    }
}
