/*
 * Continuation for a suspending JobQueue.process call: its fields persist across a suspension, and
 * resuming stores the outcome and calls process again with this object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.factory

import app.core.JobQueue
import kotlinx.coroutines.sync.Mutex
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class ProcessContinuation(
    @JvmField val owner: JobQueue,
    completion: ContinuationImpl?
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
        return owner.process(this)
    }
}
