// SuspendLambda is internal to the standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.voice

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

/**
 * A two-argument suspend lambda that runs owner.getTokenAndConnect (the voice session start) once,
 * then completes with Unit.
 */
class StartLambda(
	val owner: DefaultVoiceController,
	completion: Continuation<Any?>?,
) : SuspendLambda(2, completion),
    Function2<CoroutineScope, Continuation<Unit>, Any?> {

    /**
     * Starts at 0, meaning getTokenAndConnect has not yet been called, and becomes 1 once it has.
     */
    var label: Int = 0

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        // The new instance from create runs its first step with a successful Unit result, so label
        // 0 takes the start branch.
        return (create(p1, p2) as StartLambda).invokeSuspend(Result.success(Unit))
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        StartLambda(owner, completion as Continuation<Any?>)

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                result.getOrThrow()
                label = 1
                // When getTokenAndConnect suspends, COROUTINE_SUSPENDED propagates to the caller,
                // and the later resume re-enters with label 1.
                if (owner::getTokenAndConnect.startCoroutineUninterceptedOrReturn(this) == COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> {
                // A failed connect is rethrown here instead of being swallowed.
                result.getOrThrow()
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Reached directly when getTokenAndConnect finishes without suspending, or after a
        // successful resume.
        return Unit
    }
}
