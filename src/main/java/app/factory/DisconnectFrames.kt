@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.factory

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * scheduleDisconnect in the compiled form that [StepContinuation] resumes: a fresh call runs the
 * disconnect with a new frame as its completion; a resumed frame (sign bit set) has finished it.
 */
internal fun NetworkController.scheduleDisconnect(continuation: Continuation<Any?>): Any? {
    if (continuation is StepContinuation && continuation.labelBits < 0) {
        continuation.labelBits -= Int.MIN_VALUE
        (continuation.result as? Result.Failure)?.let { throw it.exception }
        return Unit
    }
    return (suspend { scheduleDisconnect() }).startCoroutineUninterceptedOrReturn(StepContinuation(this, continuation))
}

/**
 * The disconnect that the periodic refresh and the monitor loop run, in compiled form: the
 * controller's scheduled disconnect, with a [MonitorLoopContinuation] frame that a resume returns to.
 */
internal fun runDisconnectFrame(controller: NetworkController, continuation: Continuation<Any?>): Any? {
    if (continuation is MonitorLoopContinuation && continuation.stateBits < 0) {
        continuation.stateBits -= Int.MIN_VALUE
        return (continuation.lastResult as Result<*>).getOrThrow()
    }
    val frame = MonitorLoopContinuation(controller, continuation as ContinuationImpl)
    return (suspend { controller.scheduleDisconnect() }).startCoroutineUninterceptedOrReturn(frame)
}
