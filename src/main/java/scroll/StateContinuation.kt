package scroll

import kotlin.coroutines.jvm.internal.BaseContinuationImpl
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation of [OpenLinkSubtaskSerializer.awaitState]; keeps its result, label and saved
 * owner across suspension.
 */
class StateContinuation(completion: BaseContinuationImpl) : ContinuationImpl(completion) {
    var label = 0
    var result: Any? = null
    var stateOwner: a5.O_2? = null
    override fun invokeSuspend(data: Any?): Any? {
        result = data
        // Setting the sign bit marks this as a resumption so awaitState reuses this continuation
        // instead of creating another.
        label = label or Integer.MIN_VALUE
        return OpenLinkSubtaskSerializer.awaitState(null, this)
    }
}
