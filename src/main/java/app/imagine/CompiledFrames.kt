@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.imagine

import app.flow.SwitchingCollector
import app.media2.MappingCollector
import app.mediapost.refs.ImageUploadConfig
import app.privacy.FlowTransformCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * What a frame kept of the call that it waited on: the value, or its failure thrown (a frame keeps
 * the unboxed result, or the [Result] itself).
 */
internal fun keptResult(kept: Any?): Any? = when (kept) {
    is Result<*> -> kept.getOrThrow()
    is Result.Failure -> throw kept.exception
    else -> kept
}

/**
 * [MappingCollector.emit] in its compiled form, as its frames ([FlowEmitContinuation2],
 * [StateEmitContinuation]) call it again on resuming: a frame with its sign bit set has had the
 * downstream emit's result and ends the call; any other call emits [value] under a new frame.
 */
fun MappingCollector.emit(value: Any?, continuation: Continuation<Any?>): Any? {
    if (continuation is FlowEmitContinuation2 && continuation.stateBits < 0) {
        continuation.stateBits -= Int.MIN_VALUE
        return keptResult(continuation.result)
    }
    if (continuation is StateEmitContinuation && continuation.stateBits < 0) {
        continuation.stateBits -= Int.MIN_VALUE
        return keptResult(continuation.result)
    }
    return suspend { emit(value) }.startCoroutineUninterceptedOrReturn(FlowEmitContinuation2(this, continuation))
}

/**
 * [SwitchingCollector.emit] in its compiled form, as its frame ([EmitContinuation]) calls it again
 * on resuming, with the same two paths as [MappingCollector]'s.
 */
fun SwitchingCollector.emit(value: Any?, continuation: Continuation<Any?>): Any? {
    if (continuation is EmitContinuation && continuation.flags < 0) {
        continuation.flags -= Int.MIN_VALUE
        return keptResult(continuation.result)
    }
    return suspend { emit(value) }.startCoroutineUninterceptedOrReturn(EmitContinuation(this, continuation))
}

/** Whether a video was asked for explicitly, as the upload's launch ([SaveStateLambda]) reads it. */
internal val ImageUploadConfig.isLastMessage: Boolean get() = forceCaldaZa

/**
 * The flow mapper's emit in its compiled form, as its frame here ([CollectorEmitContinuation]) calls
 * it again on resuming, with the same two paths as [MappingCollector]'s.
 */
fun FlowTransformCollector.emit(value: Any?, continuation: Continuation<Any?>): Any? {
    if (continuation is CollectorEmitContinuation && continuation.stateBits < 0) {
        continuation.stateBits -= Int.MIN_VALUE
        return keptResult(continuation.result)
    }
    return suspend { emit(value) }.startCoroutineUninterceptedOrReturn(CollectorEmitContinuation(this, continuation))
}
