package app.imagine.feed

import app.imagine.keptResult
import app.privacy.FlowTransformCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The flow mapper's emit in its compiled form, as the feed's frames ([EmitResumeContinuation],
 * [EmitRetryContinuation], [EmitCollectContinuation], [EmitStateContinuation]) call it again on resuming: a frame with its sign bit set has had the
 * downstream emit's result and ends the call; any other call emits [value] under a new frame.
 */
internal fun FlowTransformCollector.emit(value: Any?, continuation: Continuation<Any?>): Any? {
    if (continuation is EmitResumeContinuation && continuation.label < 0) {
        continuation.label -= Int.MIN_VALUE
        return keptResult(continuation.result)
    }
    if (continuation is EmitRetryContinuation && continuation.label < 0) {
        continuation.label -= Int.MIN_VALUE
        return keptResult(continuation.result)
    }
    if (continuation is EmitCollectContinuation && continuation.label < 0) {
        continuation.label -= Int.MIN_VALUE
        return keptResult(continuation.result)
    }
    if (continuation is EmitStateContinuation && continuation.label < 0) {
        continuation.label -= Int.MIN_VALUE
        return keptResult(continuation.result)
    }
    return suspend { emit(value) }.startCoroutineUninterceptedOrReturn(EmitResumeContinuation(this, continuation))
}
