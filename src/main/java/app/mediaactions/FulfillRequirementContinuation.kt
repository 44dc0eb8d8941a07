/*
 * Holds the suspended state of MediaActionHandler2.updateShareState, and on each resume re-enters
 * that method with a null requirement and handle and itself as the continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package app.mediaactions

import kotlin.coroutines.jvm.internal.ContinuationImpl

class FulfillRequirementContinuation(
    val owner: MediaActionHandler2,
    completion: ContinuationImpl?,
) : ContinuationImpl(completion) {
    var result: Any? = null
    var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // Stores the raw result payload, a failure wrapper included, for the re-entered method to
        // read.
        this.result = result.value
        this.label = this.label or Int.MIN_VALUE
        return owner.updateShareState(
            requirement = null,
            handle = null,
            continuation = this,
        )
    }
}
