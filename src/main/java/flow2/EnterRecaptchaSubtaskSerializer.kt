package flow2

import app.image.ResultWrapper
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

/** A collector of results, called in compiled form: [emit] takes the caller's continuation. */
class EnterRecaptchaSubtaskSerializer(private val collector: FlowCollector<ResultWrapper>) {
    @Suppress("UNCHECKED_CAST")
    fun emit(value: ResultWrapper, continuation: Continuation<Any?>): Any? =
        (suspend { collector.emit(value) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
