package app.tasks

import com.google.android.gms.tasks.Task
import kotlin.coroutines.suspendCoroutine

/** Awaits Play services tasks from coroutines. */
object AppTheme {
    /** The task's result, or its failure thrown; the cancellation source is not used by a task that is already complete. */
    @JvmStatic
    suspend fun await(task: Task<*>, cancellationTokenSource: Any?): Any? = suspendCoroutine { cont ->
        task.addOnCompleteListener {
            cont.resumeWith(runCatching { task.exception?.let { throw it }; task.result })
        }
    }
}
