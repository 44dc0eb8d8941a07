/*
 * Carries the suspended state of GrokChatController.handleResponse: the fields hold saved values
 * and the label, and invokeSuspend stores each resume result before calling handleResponse again.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package app.chat2

import pellevo.AddResponseResponse
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Suspension state of GrokChatController.handleResponse.
class AddResponseContinuation(
    val owner: GrokChatController,
    impl: ContinuationImpl?,
) : ContinuationImpl(impl) {
    var result: Result<Any?> = Result.success(null)
    var label: Int = 0
    var state: Any? = null
    var addResponse: AddResponseResponse? = null
    var responseHandler: Any? = null
    var chatRequest: Any? = null
    var savedValue: Any? = null
    var savedInt: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // The sign bit tells handleResponse that it is being resumed.
        label = label or Int.MIN_VALUE
        // Hands this object back so handleResponse can continue from label with the saved fields.
        return owner.handleResponse(null, this)
    }
}
