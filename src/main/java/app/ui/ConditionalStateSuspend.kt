/*
 * Holds a two-argument suspend lambda that either resets the owner or, when stateA is true, clears
 * the Flag held in stateB. Its body has no suspension point, so it finishes in one step. invoke
 * obtains a fresh copy through create and runs that copy's body with a Unit result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import app.focus.Flag
import app.focus.StateOwner
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2

class ConditionalStateSuspend(
    val resetState: Boolean,
    val owner: StateOwner,
    val stateA: MutableState<Boolean>,
    val stateB: MutableState<*>,
    continuation: Continuation<*>?
) : SuspendLambda(2, continuation as Continuation<Any?>?), Function2<Any?, Any?, Any?> {

    /**
     * Each call returns a new instance with the same captured values, so one setup can run many
     * times.
     */
    override fun create(p1: Any?, continuation: Continuation<*>): Continuation<kotlin.Unit> {
        return ConditionalStateSuspend(resetState, owner, stateA, stateB, continuation)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScope, p2 as Continuation<*>) as ConditionalStateSuspend).invokeSuspend(Result.success(kotlin.Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // A failed result is rethrown before any state is touched.
        result.getOrThrow()
        
        // resetState takes priority, stateA is checked only when resetState is false, and a false
        // stateA does nothing.
        if (resetState) {
            StateOwner.reset(owner)
        } else if (stateA.value as Boolean) {
            Flag.clear(stateB.value as Flag)
        }
        return kotlin.Unit
    }
}
