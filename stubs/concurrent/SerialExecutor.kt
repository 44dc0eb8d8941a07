// Stands in for WorkManager's serial executor (androidx.work.impl.utils.SerialExecutorImpl, Android-only): tasks run one at a time on the backing executor, in order; each task's runnable calls scheduleNext when it ends.
package concurrent

import app.ui2.TaskRunnable
import java.util.ArrayDeque
import java.util.concurrent.Executor

class SerialExecutor(private val backing: Executor) : Executor {
    private val tasks = ArrayDeque<Runnable>()
    private val lock = Any()
    private var active: Runnable? = null

    override fun execute(command: Runnable) {
        synchronized(lock) {
            tasks.add(TaskRunnable(1, this, command))
            if (active == null) scheduleNext()
        }
    }

    /** Hands the next queued task to the backing executor. */
    fun scheduleNext() {
        synchronized(lock) {
            active = tasks.poll()
            active?.let { backing.execute(it) }
        }
    }
}
