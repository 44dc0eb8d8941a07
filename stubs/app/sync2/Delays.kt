// Joins the compiled-form coroutine delay (app.sync2.Delays.delay(duration, continuation)) to
// kotlinx.coroutines' delay: returns COROUTINE_SUSPENDED while waiting, else Unit.
package app.sync2

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.time.Duration

object Delays {
    @JvmStatic
    fun delay(duration: Duration, continuation: Continuation<*>): Any? {
        @Suppress("UNCHECKED_CAST")
        val completion = continuation as Continuation<Unit>
        return (suspend { kotlinx.coroutines.delay(duration) }).startCoroutineUninterceptedOrReturn(completion)
    }
}
