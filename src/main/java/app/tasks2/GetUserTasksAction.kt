/*
 * Loads the task list with an empty GetUserTasksRequest and converts each returned task into a
 * GrokTask, passing any Failure through untouched.
 */
package app.tasks2

import app.grok.tasks.GrokTask
import com.google.android.gms.internal.measurement.k2_2
import melbedor.GetUserTasksRequest
import result.Failure
import result.Result2
import result.Success

class GetUserTasksAction(private val repository: GrokTasksRepository) {
    /**
     * A task for which toTaskModel returns null is left out of the list instead of failing the
     * whole call. Every task is given the same unread_results from the response.
     */
    suspend operator fun invoke(): Result2<List<GrokTask>> {
        return when (
            val response =
                k2_2.u(
                    repository.grpcClients.tasksClient.value,
                    repository.callConfig,
                    repository.callReporter,
                    "get_user_tasks",
                ) {
                    GetUserTasks().execute(GetUserTasksRequest())
                }
        ) {
            is Failure -> response
            is Success -> Success(
                response.value.let { payload ->
                    payload.tasks.mapNotNull { task ->
                        toTaskModel(task, payload.unread_results)
                    }
                }
            )
        }
    }
}
