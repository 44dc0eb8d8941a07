package app.factory

import kotlinx.coroutines.flow.first
import net.dorraro.AppSettings
import net.dorraro.ConnectionState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Whether the feed may connect: the device's network is connected. [await] waits until it is ([awaitConnected]), in
 * the compiled form that the controller's frames call (COROUTINE_SUSPENDED while waiting, else Unit).
 */
internal class NetworkReadiness(private val settings: AppSettings) {
    suspend fun awaitConnected() {
        settings.networkInfo.first { it.connectionState == ConnectionState.Connected }
    }

    fun await(continuation: Continuation<*>): Any? {
        @Suppress("UNCHECKED_CAST")
        return (suspend { awaitConnected() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
