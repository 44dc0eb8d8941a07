@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.factory

import app.privacy.FlowTransformCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

/**
 * The mapper's emit in the compiled form that this package's collect frames resume. A frame is
 * resumed once the downstream emit that it waited on is done, and that emit is the last step of
 * every kind, so a resumed emit gives Unit or throws the failure that the frame was resumed with.
 * Any other continuation gets a fresh emit of [value].
 */
internal fun FlowTransformCollector.emit(value: Any?, frame: Continuation<Any?>): Any? {
    val resumed = when (frame) {
        is BufferCollectContinuation -> frame.lastResult
        is CombineCollectContinuation -> frame.lastResult
        is DistinctCollectContinuation -> frame.lastResult
        is RetryCollectContinuation -> frame.lastResult
        is SourceCollectContinuation -> frame.lastResult
        is TransformCollectContinuation -> frame.lastResult
        is ZipCollectContinuation -> frame.lastResult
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
