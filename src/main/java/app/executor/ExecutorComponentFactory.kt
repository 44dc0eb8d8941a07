/*
 * Wraps executors taken from a component container as coroutine objects, with one factory per
 * qualifier. Each factory stores an id, and create maps that id to a qualifier class. It then
 * fetches the Executor registered for that qualifier, casts it and hands it to
 * Coroutines.fromExecutor.
 */
package app.executor

import app.privacy.ComponentContainer
import components.CameraUseCase
import components.ContinuationForLifecycle
import coroutines.Coroutines
import qualifiers.BackgroundQualifier
import qualifiers.BlockingQualifier
import qualifiers.DefaultQualifier
import qualifiers.LightweightQualifier
import java.util.concurrent.Executor

class ComponentRegistrarProcessor(id: Int) : CameraUseCase {
    // Looks up the executor registered under this factory's qualifier and wraps it.
    override fun create(container: ComponentContainer): Any? {
        // Ids 0 to 2 select the background, lightweight and blocking qualifiers. Every other id, 3
        // included, takes the default qualifier.
        return when (id) {
            0 -> Coroutines.fromExecutor(container.get(ContinuationForLifecycle(BackgroundQualifier::class.java, Executor::class.java)) as Executor)
            1 -> Coroutines.fromExecutor(container.get(ContinuationForLifecycle(LightweightQualifier::class.java, Executor::class.java)) as Executor)
            2 -> Coroutines.fromExecutor(container.get(ContinuationForLifecycle(BlockingQualifier::class.java, Executor::class.java)) as Executor)
            else -> Coroutines.fromExecutor(container.get(ContinuationForLifecycle(DefaultQualifier::class.java, Executor::class.java)) as Executor)
        }
    }

    @JvmField
    val id: Int = id

    /**
     * Shared instances, one per qualifier, so callers need not construct their own.
     */
    companion object {
        @JvmField
        val backgroundFactory = ComponentRegistrarProcessor(0)

        @JvmField
        val lightweightFactory = ComponentRegistrarProcessor(1)

        @JvmField
        val blockingFactory = ComponentRegistrarProcessor(2)

        @JvmField
        val defaultFactory = ComponentRegistrarProcessor(3)
    }
}
