// Stands in for Play services' Tasks factory (com.google.android.gms.tasks.Tasks, Android-only) under the name
// that the holders use: a task that is complete already.
package app.tasks.util

import app.tasks.SimpleTask
import app.tasks.TaskCompletionSource

object TaskFactory {
    @JvmStatic
    fun <T> completed(result: T?): SimpleTask<T> = TaskCompletionSource<T>().also { it.setResult(result) }.task
}
