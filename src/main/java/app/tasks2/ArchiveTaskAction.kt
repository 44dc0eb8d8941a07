/*
 * Archives one task by its id through the repository's tasks client and turns the response into a
 * Result2 that carries no payload.
 */
package app.tasks2

import com.google.android.gms.internal.measurement.k2_2
import melbedor.ArchiveTaskRequest
import result.Failure
import result.Result2
import result.Success

class ArchiveTaskAction(private val repository: GrokTasksRepository, private val taskId: String) {
    /**
     * A Failure is returned as it is, while a Success has its response body dropped, so callers
     * learn only whether archiving worked.
     */
    suspend operator fun invoke(): Result2<Unit> {
        return when (
            val response =
                k2_2.u(
                    repository.grpcClients.tasksClient.value,
                    repository.callConfig,
                    repository.callReporter,
                    "archive_task",
                ) {
                    ArchiveTask().execute(ArchiveTaskRequest(task_id = taskId, false))
                }
        ) {
            is Failure -> response
            is Success -> Success(Unit)
        }
    }
}
