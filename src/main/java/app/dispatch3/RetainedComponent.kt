package app.dispatch3

import com.arkivanov.essenty.statekeeper.SerializableContainer
import app.statekeeper.StateKeeper
import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.instancekeeper.InstanceKeeper
import com.arkivanov.essenty.instancekeeper.InstanceKeeperDispatcher
import com.arkivanov.essenty.lifecycle.LifecycleRegistry

/**
 * The activity's root, kept across configuration changes: its own lifecycle, state keeper,
 * instance keeper and back dispatcher, and the root that [factory] makes from them.
 */
class RetainedComponent(savedState: SerializableContainer?, factory: (Any?) -> Any?) : InstanceKeeper.Instance {
    val lifecycle: LifecycleRegistry = LifecycleRegistry()
    val stateKeeper: StateKeeper = StateKeeper(savedState)
    val instanceKeeper: InstanceKeeperDispatcher = InstanceKeeperDispatcher()
    val backDispatcher: z9.g_2 = z9.g_2()
    val root: Any? = factory(DefaultComponentContext(lifecycle, stateKeeper, instanceKeeper, backDispatcher))

    /** Removes the back callback that the current activity registered for this root. */
    var removeBackCallback: (() -> Unit)? = null

    override fun onDestroy() {
        instanceKeeper.destroy()
        removeBackCallback?.invoke()
    }
}
