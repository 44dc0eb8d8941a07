package lifecycle

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import com.arkivanov.essenty.lifecycle.LifecycleOwner
import com.arkivanov.essenty.lifecycle.Lifecycle
import settings.DestroyScopeObserver

/** Creates a scope that is cancelled when this owner's lifecycle is destroyed. */
fun LifecycleOwner.lifecycleJob(context: CoroutineContext) =
    CoroutineScope(context).apply {
        val lifecycle = lifecycle
        // An owner that is already destroyed would never notify an observer, so the scope is
        // cancelled at once instead.
        if (lifecycle.state == Lifecycle.State.DESTROYED) {
            cancel()
        } else {
            // DestroyScopeObserver is given this scope so it can cancel it when the lifecycle is
            // destroyed.
            lifecycle.subscribe(DestroyScopeObserver(this, 1))
        }
    }

/** [lifecycleJob] under the name that the profile component calls it by. */
fun LifecycleOwner.lifecycleCoroutineScope(context: CoroutineContext) = lifecycleJob(context)
