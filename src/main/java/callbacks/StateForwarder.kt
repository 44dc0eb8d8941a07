package callbacks

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.arkivanov.essenty.lifecycle.Lifecycle as DecomposeLifecycle

/**
 * Forwards each event of a Decompose lifecycle to the AndroidX lifecycle of [owner], whose
 * lifecycle is a registry that this drives. Kind 1 is the adapter that exposes a Decompose
 * lifecycle as an AndroidX owner.
 */
class StateForwarder(
    private val owner: LifecycleOwner,
    private val kind: Int,
) : DecomposeLifecycle.Callbacks {
    private fun forward(event: Lifecycle.Event) {
        (owner.lifecycle as LifecycleRegistry).handleLifecycleEvent(event)
    }

    override fun onCreate() = forward(Lifecycle.Event.ON_CREATE)

    override fun onStart() = forward(Lifecycle.Event.ON_START)

    override fun onResume() = forward(Lifecycle.Event.ON_RESUME)

    override fun onPause() = forward(Lifecycle.Event.ON_PAUSE)

    override fun onStop() = forward(Lifecycle.Event.ON_STOP)

    override fun onDestroy() = forward(Lifecycle.Event.ON_DESTROY)
}
