/*
 * Binds a coroutine scope to a Lifecycle. Construction cancels the context at once if the
 * lifecycle is already destroyed; otherwise the holder registers as its observer. On each later
 * event it checks the state and, once destroyed, unregisters and cancels.
 */
package app.scope

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlin.coroutines.CoroutineContext

/** A coroutine scope bound to its owner's lifecycle: cancelled when the owner is destroyed. */
class CoroutineScopeHolder(
    val owner: Lifecycle,
    override val coroutineContext: CoroutineContext,
) : CoroutineScope, LifecycleEventObserver {
    init {
        if (owner.currentState == Lifecycle.State.DESTROYED) {
            coroutineContext.cancel()
        } else {
            owner.addObserver(this)
        }
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        // DESTROYED is the lowest Lifecycle state, so this test passes only when the owner is
        // destroyed.
        if (owner.currentState <= Lifecycle.State.DESTROYED) {
            owner.removeObserver(this)
            coroutineContext.cancel()
        }
    }
}
