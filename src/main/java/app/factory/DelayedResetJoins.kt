package app.factory

import app.grok.FeedClientConfig
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// The names that the connection controller's delayed reset (DelayedResetLambda) reads.

/** Whether a screen needs the connection, as one value (the config's uiNeeded). */
internal var FeedClientConfig.value: Boolean
    get() = uiNeeded.value
    set(needed) {
        uiNeeded.value = needed
    }

/** What the controller waits for before it connects: a connected device network. */
internal val NetworkController.readiness: NetworkReadiness get() = NetworkReadiness(settings)

/** The controller's connect in compiled form: COROUTINE_SUSPENDED while connecting, else Unit. */
internal fun NetworkController.reconnect(continuation: Continuation<*>): Any? {
    @Suppress("UNCHECKED_CAST")
    return (suspend { connect() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}

/** The disconnect that the delayed reset launches when the connection is no longer needed: the controller's scheduled disconnect. */
@Suppress("UNUSED_PARAMETER")
internal fun DisconnectLambda(controller: NetworkController, completion: Continuation<*>?): suspend CoroutineScope.() -> Unit =
    { controller.scheduleDisconnect() }
