@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.chat2

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * The frame of GrokChatController.handleResponse: the resumed one (sign bit set, then cleared)
 * or a new one over the caller's continuation.
 */
internal fun addResponseFrame(owner: GrokChatController, continuation: Continuation<Any?>): AddResponseContinuation {
    if (continuation is AddResponseContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
        continuation.label -= Int.MIN_VALUE
        return continuation
    }
    return AddResponseContinuation(owner, continuation as ContinuationImpl)
}
