/*
 * Keeps the resume result, the label and the values that a suspended processEffects call needs to
 * carry on: two object references, an iterator and a two-argument block. On resumption it
 * re-enters processEffects with null arguments and this continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.userprofile

import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.jvm.internal.Ref

internal class ResumableIterationContinuation(
    private val `this$0`: UserProfileComponent,
    continuation: ContinuationImpl?
) : ContinuationImpl(continuation) {
    var result: Any? = null
    var label: Int = 0
    var accumulatorRef: Ref.ObjectRef<*>? = null
    var iterator: Iterator<*>? = null
    var savedRef: Ref.ObjectRef<*>? = null
    var block: Function2<*, *, *>? = null

    override fun invokeSuspend(result0: Result<Any?>): Any? {
        result = result0
        label = label or Int.MIN_VALUE
        return `this$0`.processEffects(null, null, this)
    }
}
