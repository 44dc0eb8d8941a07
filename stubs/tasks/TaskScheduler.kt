// Stands in for OkHttp's task runner (okhttp3.internal.concurrent.TaskRunner, whose task fetch and
// run the served build keeps private): hands out queued tasks one at a time and runs them.
package tasks

import java.util.ArrayDeque
import java.util.concurrent.Executor
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.logging.Logger

class TaskScheduler {
    class Task(@JvmField val queue: Any?, private val block: () -> Unit) {
        fun run() = block()
    }

    class Backend {
        val executor: Executor =
            ThreadPoolExecutor(0, Int.MAX_VALUE, 60L, TimeUnit.SECONDS, SynchronousQueue())
    }

    val backend = Backend()
    private val tasks = ArrayDeque<Task>()

    fun nextTask(): Task? = tasks.poll()

    fun runTask(task: Task) = task.run()

    companion object {
        @JvmField val logger: Logger = Logger.getLogger(TaskScheduler::class.java.name)
    }
}
