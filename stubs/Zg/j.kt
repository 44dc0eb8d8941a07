// Stands in for kotlinx.coroutines' channel implementation (BufferedChannel) under its minified
// name: it forwards to a Channel; t is send in its compiled form (the element, the continuation),
// which returns COROUTINE_SUSPENDED while it waits; s is trySend.
package Zg

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.Channel

class j(private val channel: Channel<Any?>) : Channel<Any?> by channel {
    fun t(element: Any?, continuation: Continuation<*>): Any? {
        @Suppress("UNCHECKED_CAST")
        val completion = continuation as Continuation<Unit>
        return (suspend { channel.send(element) }).startCoroutineUninterceptedOrReturn(completion)
    }

    fun s(element: Any?): Any? = channel.trySend(element)
}
