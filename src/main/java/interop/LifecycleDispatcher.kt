package interop

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import java.util.concurrent.Executor
import tasks.DelayedTask
import androidx.lifecycle.LifecycleOwner

/**
 * Either hands a follow-up task to an executor, or dispatches a lifecycle event to a registry.
 * [dispatched] keeps the event from being dispatched more than once.
 */
class LifecycleDispatcher : Runnable {
    private val type: Int
    private val registry: Any
    private val event: Any
    private var dispatched = false

    constructor(registry: LifecycleRegistry, event: Lifecycle.Event) {
        this.type = 1
        this.registry = registry
        this.event = event
    }

    /**
     * The executor is stored in registry and the owner in event, the reverse of the argument
     * order.
     */
    constructor(owner: LifecycleOwner, executor: Executor) {
        this.type = 0
        this.registry = executor
        this.event = owner
    }

    override fun run() {
        when (type) {
            // Hands this same instance, wrapped in a DelayedTask tagged 7, to the executor.
            0 -> {
                (registry as Executor).execute(
                    DelayedTask(
                        this,
                        7
                    )
                )
            }

            else -> {
                // Later runs of the same instance do nothing, even if the registry's state has
                // changed since.
                if (!dispatched) {
                    (registry as LifecycleRegistry).handleLifecycleEvent(event as Lifecycle.Event)
                    dispatched = true
                }
            }
        }
    }
}
