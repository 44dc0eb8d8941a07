/*
 * Mirrors a Decompose lifecycle into an AndroidX LifecycleRegistry: the current Decompose state is
 * mapped by ordinal at construction, then a StateForwarder built with this adapter is subscribed
 * to it.
 */
package ui.decompose

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import callbacks.StateForwarder
import kotlin.NoWhenBranchMatchedException
import lifecycle.DecomposeLifecycle

/**
 * Exposes a Decompose lifecycle as an AndroidX [LifecycleOwner].
 */
class DecomposeLifecycleAdapter(
    decomposeLifecycle: DecomposeLifecycle
) : LifecycleOwner {

    /**
     * Declared before init, so it already exists when init sets its state.
     */
    private val lifecycleRegistry: LifecycleRegistry = LifecycleRegistry(this)

    override val lifecycle: Lifecycle
        get() = lifecycleRegistry

    val registry: LifecycleRegistry get() = lifecycleRegistry

    init {
        lifecycleRegistry.currentState =
            when (decomposeLifecycle.state.ordinal) {
                0 -> Lifecycle.State.DESTROYED
                1 -> Lifecycle.State.INITIALIZED
                2 -> Lifecycle.State.CREATED
                3 -> Lifecycle.State.STARTED
                4 -> Lifecycle.State.RESUMED
                else -> throw NoWhenBranchMatchedException()
            }

        decomposeLifecycle.subscribe(StateForwarder(this, 1))
    }
}
