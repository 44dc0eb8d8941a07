/*
 * Keeps one observable value that holds either a PermissionState or a pending prompt. request
 * publishes a prompt whose accept and reject callbacks clear the value and resume the suspended
 * caller with true or false; any prompt it replaces is cancelled. setState merges a new state in a
 * compare-and-set retry loop, so concurrent writers never lose an update.
 */
package permissions

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.getAndUpdate
import ui.conversation.DeniedState
import ui.conversation.ErrorState
import ui.conversation.GrantedState
import ui.conversation.LoadingState
import ui.conversation.PermissionState

// Kind 1 holds a permission state, any other kind holds a pending prompt.
internal class PermissionStateHolder(kind: Int) {

    private val flow: MutableStateFlow<Any?> =
        when (kind) {
            1 -> MutableStateFlow<Any?>(DeniedState)
            else -> MutableStateFlow<Any?>(null)
        }

    fun getStateFlow(): MutableStateFlow<Any?> {
        return flow
    }

    val state: PermissionState
        get() = flow.value as PermissionState

    suspend fun request(input: Any?): Boolean {
        val deferred = CompletableDeferred<Boolean>()
        // The swap is atomic, so exactly one caller sees each displaced prompt and cancels it,
        // which ends that caller's await with cancellation.
        val previous = flow.getAndUpdate {
            PendingPrompt(
                input,
                {
                    flow.value = null
                    deferred.complete(true)
                },
                {
                    flow.value = null
                    deferred.complete(false)
                },
                { deferred.cancel() },
            )
        } as PendingPrompt?
        previous?.onCancel()
        return deferred.await()
    }

    fun setState(newState: PermissionState) {
        // Error and denied states are always replaced, a granted state only by a higher rank, and
        // a loading state never; for example, granted rank 2 stays given rank 2 but becomes the
        // new state given rank 3.
        do {
            val currentState = flow.value as PermissionState
            val updatedState = when (currentState) {
                is ErrorState -> newState
                DeniedState -> newState
                is GrantedState -> {
                    val currentRank = currentState.rank
                    val newRank = newState.rank
                    if (newRank <= currentRank) currentState else newState
                }

                is LoadingState -> currentState
            }
        } while (!flow.compareAndSet(currentState, updatedState))
    }
}
