package app.tasks

import com.google.android.gms.tasks.Task

/** Awaits Play services tasks from coroutines. */
object AppTheme {
    /** The task's result, or its failure thrown; the cancellation source is not used by a task that is already complete. */
    @JvmStatic
    suspend fun await(task: Task<*>, cancellationTokenSource: Any?): Any? = task.result
}
