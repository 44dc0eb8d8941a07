// Stands in for a deferred value over a future (kotlinx-coroutines-guava's asDeferred job, internal to the served library): a value completes it, a FailedResult fails it with its cause.
package coroutine

import kotlinx.coroutines.CompletableDeferred

class DeferredResult(@JvmField val deferred: CompletableDeferred<Any?> = CompletableDeferred()) : JobState {
    override fun completeWith(state: Any?) {
        if (state is FailedResult) deferred.completeExceptionally(state.cause) else deferred.complete(state)
    }
}
