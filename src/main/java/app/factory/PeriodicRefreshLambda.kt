/*
 * A two-argument suspend lambda that, on each invocation, waits 5 seconds and then runs
 * NetworkController.runDisconnect once for its monitor. The value argument is ignored. stateBits
 * is 0 before the pause, 1 during it and 2 while runDisconnect runs.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package app.factory

import app.sync2.Delays
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.time.Duration.Companion.seconds

class PeriodicRefreshLambda(
    val monitor: NetworkController,
    continuation: Continuation<Any?>?,
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    var stateBits: Int = 0

    /**
     * value is dropped; only monitor carries over to the new instance.
     */
    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        PeriodicRefreshLambda(monitor, completion as Continuation<Any?>?)

    override fun invoke(value: Any?, completion: Any?): Any? =
        (create(value, completion as Continuation<*>) as PeriodicRefreshLambda).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (stateBits) {
            0 -> {
                result.getOrThrow()
                stateBits = 1
                if (Delays.delay(5.seconds, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            // The pause is over, so execution falls through to runDisconnect below.
            1 -> result.getOrThrow()
            // runDisconnect has finished; only a failure from it is rethrown.
            2 -> {
                result.getOrThrow()
                return Unit
            }
            else -> error("call to 'resume' before 'invoke' with coroutine")
        }
        stateBits = 2
        if (NetworkController.runDisconnect(monitor, this) === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
        }
        return Unit
    }
}
