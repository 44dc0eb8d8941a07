/*
 * Holds the suspended state of MediaActionHandler2.upscaleVideo; on each resume it stores the
 * outcome and calls upscaleVideo again with null arguments and itself as the continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package app.mediaactions

import kotlin.coroutines.jvm.internal.ContinuationImpl

class FulfillEffectContinuation(
    val owner: MediaActionHandler2,
    completion: ContinuationImpl?,
) : ContinuationImpl(completion) {
    var result: Any? = null
    var label: Int = 0

    var resultValue: Any? = null
    var error: Throwable? = null
    var input: Any? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // Setting the sign bit marks label as a resumption rather than a fresh call.
        this.label = this.label or Int.MIN_VALUE
        return owner.upscaleVideo(
            effect = null,
            handle = null,
            continuation = this,
        )
    }
}
