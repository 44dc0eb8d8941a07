// Stands in for Guava's SequentialExecutor (internal to the served library): runs its tasks one at a time on the delegate, in order.
package executors

import java.util.ArrayDeque
import java.util.concurrent.Executor

class SequentialExecutor(private val delegate: Executor) : Executor {
    @JvmField val lock = Any()

    private val queue = ArrayDeque<Runnable>()
    private var running = false

    override fun execute(task: Runnable) {
        synchronized(lock) {
            queue.add(task)
            if (running) return
            running = true
        }
        scheduleNext()
    }

    /** Hands the next queued task to the delegate (the caller holds [lock] or owns the queue). */
    fun scheduleNext() {
        val next = synchronized(lock) { queue.poll().also { if (it == null) running = false } } ?: return
        delegate.execute(app.task.ActionRunnable(9, this, next))
    }
}
