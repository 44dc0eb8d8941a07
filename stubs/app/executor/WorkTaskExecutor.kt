// Stands in for WorkManager's task executor (androidx.work.impl.utils.taskexecutor.TaskExecutor,
// Android-only), under the name the work observer store imports: it runs tasks in the background.
package app.executor

interface WorkTaskExecutor {
    /** Runs [runnable] on the executor's background thread. */
    fun execute(runnable: Runnable)
}
