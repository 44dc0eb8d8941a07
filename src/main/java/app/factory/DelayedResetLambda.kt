/*
 * Reacts to a Boolean by writing it to the controller's repository. False launches
 * DisconnectLambda in the controller's scope and ends. True waits for readiness, marks the
 * controller started, reconnects when the socket status is not Error, waits 10 seconds and then
 * writes false. stateBits tracks which of the three suspensions is being resumed.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package app.factory

import app.attachment.SocketSession
import app.image.Error
import app.jobs.Launching
import app.sync2.Delays
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.time.Duration.Companion.seconds

class DelayedResetLambda(
    val monitor: NetworkController,
    continuation: Continuation<Any?>?,
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    /**
     * The Boolean passed to create, read once when the body starts.
     */
    var flag: Boolean = false
    var stateBits: Int = 0

    /**
     * Copies monitor into a new instance, so each value runs with its own flag and state.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        val c = DelayedResetLambda(monitor, completion as Continuation<Any?>?)
        c.flag = value as Boolean
        return c
    }

    override fun invoke(value: Any?, completion: Any?): Any? =
        (create(value, completion as Continuation<*>) as DelayedResetLambda).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val singletons = COROUTINE_SUSPENDED
        val controller = monitor
        when (stateBits) {
            0 -> {
                result.getOrThrow()
                val z = flag
                val e = controller.repository
                e.value = z
                // This path never suspends, so the caller gets Unit at once.
                if (!z) {
                    Launching.launch(controller.scope, null, DisconnectLambda(controller, null), 3)
                    return Unit
                }
                stateBits = 1
                if (controller.readiness.await(this) === singletons) {
                    return singletons
                }
            }
            // On any resume a failure is rethrown first, then the checks below continue from the
            // stored state. For example, resuming in state 1 goes on to the reconnect.
            1, 2, 3 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        if (stateBits == 1) {
            stateBits = 2
            // started is set before reconnect runs, so it stays true even if reconnect throws.
            controller.started = true
            // Reconnect unless the socket already reports the connected state.
            if ((controller.connection as SocketSession).socket.status.value != Error) {
                if (controller.reconnect(this) === singletons) {
                    return singletons
                }
            }
        }
        // Also reached straight from state 1 when the reconnect was skipped or did not suspend.
        if (stateBits == 2) {
            stateBits = 3
            if (Delays.delay(
                    10.seconds,
                    this
                ) === singletons
            ) {
                return singletons
            }
        }

        // Runs only after the pause, never on the false path.
        controller.repository.value = false
        return Unit
    }
}
