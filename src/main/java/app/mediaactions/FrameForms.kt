@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.mediaactions

import app.image.MediaActionContext
import app.image.ShareMediaPost
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.ContinuationImpl

/** The value that a resumed frame was given, or the failure that it was resumed with thrown. */
internal fun resumedValue(result: Any?): Any? {
    if (result is Result.Failure) throw result.exception
    return result
}

/**
 * upscaleVideo in the compiled form that [FulfillEffectContinuation] resumes: a fresh call runs it
 * with a new frame as its completion; a resumed frame (sign bit set) has finished it.
 */
internal fun MediaActionHandler2.upscaleVideo(
    effect: ShareMediaPost?,
    handle: MediaActionContext?,
    continuation: Continuation<Any?>,
): Any? {
    if (continuation is FulfillEffectContinuation && continuation.label < 0) {
        continuation.label -= Int.MIN_VALUE
        resumedValue(continuation.result)
        return Unit
    }
    val frame = FulfillEffectContinuation(this, continuation as ContinuationImpl)
    return (suspend { upscaleVideo(effect!!, handle!!) }).startCoroutineUninterceptedOrReturn(frame)
}

/**
 * Runs [block] (the handler's updateShareState) in the compiled form that
 * [FulfillRequirementContinuation] resumes, as [upscaleVideo] does for its frame.
 */
internal fun MediaActionHandler2.runShareStateFrame(continuation: Continuation<Any?>, block: suspend () -> Unit): Any? {
    if (continuation is FulfillRequirementContinuation && continuation.label < 0) {
        continuation.label -= Int.MIN_VALUE
        resumedValue(continuation.result)
        return Unit
    }
    val frame = FulfillRequirementContinuation(this, continuation as ContinuationImpl)
    return block.startCoroutineUninterceptedOrReturn(frame)
}
