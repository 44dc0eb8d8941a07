/*
 * Continuation for a suspending JobQueue.runLocked call: its fields are kept on this object across
 * a suspension, and on resumption it stores the outcome and calls runLocked again with itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.factory

import app.core.JobQueue
import kotlinx.coroutines.sync.Mutex
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class ActionContinuation(
    @JvmField val owner: JobQueue,
    completion: ContinuationImpl?
) : ContinuationImpl(completion) {

    @JvmField
    var pending: Mutex? = null
    @JvmField
    var result: Any? = null
    @JvmField
    var labelBits = 0
    @JvmField
    var callback: (() -> Any?)? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // Result.value holds either the success value or the failure wrapper, so the owner reads
        // both outcomes from this one field.
        this.result = result.value
        // sign bit tells the owner that it is being resumed
        this.labelBits = labelBits or Int.MIN_VALUE
        return owner.runLocked(null, this)
    }
}
