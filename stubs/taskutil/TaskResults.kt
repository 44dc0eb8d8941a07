// Stands in for Play services' Tasks.forResult and Tasks.forException under a renamed name: a task already complete
// with the value, or failed with the exception (app.tasks' task, which is Va.j too).
package taskutil

import Va.j
import app.tasks.TaskCompletionSource
import app.tasks.util.TaskFactory

object TaskResults {
    @JvmStatic
    fun forValue(value: Any?): j = TaskFactory.completed(value)

    @JvmStatic
    fun forException(exception: Exception): j = TaskCompletionSource<Any?>().also { it.setException(exception) }.task
}
