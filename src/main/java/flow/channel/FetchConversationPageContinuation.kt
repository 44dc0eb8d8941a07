package flow.channel

import Ef.g_2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.sync.Mutex

/**
 * The data holder that the option mapping reads from: a value and a slot handed over under one
 * lock to the receivers and senders that wait for them (OfferOrWait, ReceiveOrWait,
 * TakeAllFromSlot, TakeAllValues). Its data is the value.
 */
open class FetchConversationPageContinuation : pending.PendingHolder {
    val mutex = Mutex()
    var slot: g_2? = null
    val senders = ArrayList<Continuation<g_2>>()
    var value: g_2? = null
    val receivers = ArrayList<Continuation<g_2>>()

    override fun getData(): Any? = value
}
