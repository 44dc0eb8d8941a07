// Stands in for WorkManager's StopWorkRunnable (androidx.work.impl.utils, Android-only): run on the task
// executor, it has the processor stop the work of a token, in the foreground where asked.
package app.work.tasks

import app.work.WorkProcessor
import app.work.WorkToken

class StopWorkTask(
    private val processor: WorkProcessor,
    private val token: WorkToken,
    private val stopInForeground: Boolean,
    private val reason: Int,
) : Runnable {
    override fun run() {
        if (stopInForeground) {
            processor.stopForegroundWork(token, reason)
        } else {
            processor.stopWork(token, reason)
        }
    }
}
