/*
 * Keeps a label and the last result across a suspension of FlowTransformCollector.emit, and is
 * passed to emit with a null value on each resume; ORing Int.MIN_VALUE into label sets its sign
 * bit but keeps its lower bits.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.imagine.feed

import app.privacy.FlowTransformCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class EmitResumeContinuation(
    val outer: FlowTransformCollector,
    completion: Continuation<Any?>,
) : ContinuationImpl(completion) {

    var label = 0
    var result: Any? = null

    // Stores the resumed result and re-enters emit with this continuation
    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        this.label = label or Int.MIN_VALUE
        return outer.emit(null, this)
    }
}
