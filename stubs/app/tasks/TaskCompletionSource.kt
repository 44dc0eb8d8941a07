// Stands in for Play services' TaskCompletionSource (com.google.android.gms.tasks, Android-only) under the name
// that the holders use: the side that completes its task, once, with a result or an exception.
package app.tasks

open class TaskCompletionSource<T> {
    val task: SimpleTask<T> = SimpleTask()

    fun setResult(result: T?) {
        check(task.complete(result, null)) { "Task is already complete" }
    }

    fun trySetResult(result: T?): Boolean = task.complete(result, null)

    fun setException(error: Exception) {
        check(task.complete(null, error)) { "Task is already complete" }
    }

    fun trySetException(error: Exception): Boolean = task.complete(null, error)
}
