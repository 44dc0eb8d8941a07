/*
 * Callback for one source of a MergedLifecycle: it records that source's new state in stateRef,
 * then has the owner dispatch the lower of that state and the other source's last recorded state.
 */
package app.lifecycle2

import app.lifecycle.Lifecycle.State
import kotlin.jvm.internal.Ref

class MergedStateCallback(
    val stateRef: Ref.ObjectRef<State>,
    val owner: app.lifecycle2.MergedLifecycle,
    val otherStateRef: Ref.ObjectRef<State>,
    val branch: Int
) : Function1<State, Unit> {

    override operator fun invoke(newState: State) = if(branch == 0) {
        stateRef.element = newState
        val finalState = minOf(newState, otherStateRef.element)
        owner.dispatchState(finalState)
    } else {
        stateRef.element = newState
        val finalState = minOf(newState, otherStateRef.element)
        owner.dispatchState(finalState)
    }
}
