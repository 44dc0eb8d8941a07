// Stands in for Play services' task continuation (a minified lambda, kind 14, Android-only) under the name that
// app.core.RequestHelper's location call adds to the request's task: its result or failure completes the caller's task.
package app.core

import app.tasks.BaseTask
import app.tasks.OnCompleteListener
import playtasks.TaskSource

class TaskForwarder(private val source: TaskSource, private val kind: Int) : OnCompleteListener<Any?> {
    override fun onComplete(task: BaseTask<Any?>) {
        val error = task.exception
        if (error != null) source.setException(error) else source.trySetResult(task.result)
    }
}
