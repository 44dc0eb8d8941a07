@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.factory

import app.privacy.FlowTransformCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

/**
 * The mapper's emit in the compiled form that this package's collect frames resume. A frame is
 * resumed once the downstream emit that it waited on is done (its sign bit set), and that emit is
 * the last step of every kind, so a resumed emit gives Unit or throws the failure that the frame
 * was resumed with. Any other call, a frame's first among them, gets a fresh emit of [value].
 */
internal fun FlowTransformCollector.emit(value: Any?, frame: Continuation<Any?>): Any? {
    val resumed = when {
        frame is BufferCollectContinuation && frame.stateBits < 0 -> frame.lastResult
        frame is CombineCollectContinuation && frame.stateBits < 0 -> frame.lastResult
        frame is DistinctCollectContinuation && frame.stateBits < 0 -> frame.lastResult
        frame is RetryCollectContinuation && frame.stateBits < 0 -> frame.lastResult
        frame is SourceCollectContinuation && frame.stateBits < 0 -> frame.lastResult
        frame is TransformCollectContinuation && frame.stateBits < 0 -> frame.lastResult
        frame is ZipCollectContinuation && frame.stateBits < 0 -> frame.lastResult
        else -> return (suspend { emit(value) }).startCoroutineUninterceptedOrReturn(frame)
    }
    (resumed as Result<*>).getOrThrow()
    return Unit
}

/**
 * A collector's emit in the compiled form that this package's hand-written frames call: it emits
 * [value] with [continuation] as its completion, giving COROUTINE_SUSPENDED while it waits.
 */
internal fun FlowCollector<Any?>.emit(value: Any?, continuation: Continuation<Any?>): Any? =
    (suspend { emit(value) }).startCoroutineUninterceptedOrReturn(continuation)
