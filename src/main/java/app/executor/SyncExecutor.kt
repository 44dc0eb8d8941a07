package app.executor

import java.util.concurrent.Executor

/**
 * Runs each task at once on the calling thread, as the camera surface and transformation
 * callbacks want. [kind] is the executor kind that the callers pick (they only use 1).
 */
class SyncExecutor(private val kind: Int) : Executor {
    override fun execute(command: Runnable) {
        command.run()
    }
}
