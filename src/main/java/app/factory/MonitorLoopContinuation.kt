/*
 * Saves the suspended state of NetworkController.runDisconnect for one monitor. Resuming records
 * the result, sets the top bit of stateBits and calls runDisconnect again with this object so it
 * can carry on.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package app.factory

import app.sync2.AntiAbuseTokenAdapter
import kotlin.coroutines.jvm.internal.ContinuationImpl

class MonitorLoopContinuation(
    val monitor: NetworkController,
    continuation: ContinuationImpl?,
) : ContinuationImpl(continuation) {
    var stateBits: Int = 0
    var lastResult: Any? = null
    var savedSender: AntiAbuseTokenAdapter? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        lastResult = result
        stateBits = stateBits or Int.MIN_VALUE
        return NetworkController.runDisconnect(monitor, this)
    }
}
