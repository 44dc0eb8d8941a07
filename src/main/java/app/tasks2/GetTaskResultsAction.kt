/*
 * Fetches one page of results for a task and converts the response into GrokTaskResults. The page
 * goes out as next_page in the request. Each returned result becomes a TaskResultItem, and the
 * response's own next_page becomes the cursor for the following call.
 */
package app.tasks2

import app.grok.tasks.Errored
import app.grok.tasks.Pending
import app.grok.tasks.Succeeded
import app.grok.tasks.TaskResultItem
import com.google.android.gms.internal.measurement.k2_2
import melbedor.TaskResultStatus
import melbedor.getTaskResultsRequest
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlin.time.toKotlinInstant
import result.Failure
import result.Result2
import result.Success

class GetTaskResultsAction(
    private val repository: GrokTasksRepository,
    private val taskId: String,
    private val page: Int,
) {
    /**
     * A missing title becomes an empty string, createdAt comes from update_time and stays null
     * when that is absent, and exec_time is read as milliseconds, so 1500 becomes 1.5 s. nextPage
     * is kept only when positive: 3 stays 3, and 0 becomes null.
     */
    suspend operator fun invoke(): Result2<GrokTaskResults> {
        return when (
            val response =
                k2_2.u(
                    repository.grpcClients.tasksClient.value,
                    repository.callConfig,
                    repository.callReporter,
                    "get_task_results",
                ) {
                    GetTaskResults().execute(getTaskResultsRequest(task_id = taskId, next_page = page))
                }
        ) {
            is Failure -> response
            is Success -> Success(
                GrokTaskResults(
                    results = response.value.results.mapTo(ArrayList()) { result ->
                        TaskResultItem(
                            id = result.task_result_id,
                            title = result.title ?: "",
                            status = when (result.status) {
                                // The status when has no else branch, so a new TaskResultStatus
                                // value needs a branch here. Only the error case carries
                                // result.error.
                                TaskResultStatus.TASK_RESULT_PENDING -> Pending
                                TaskResultStatus.TASK_RESULT_SUCCESS -> Succeeded
                                TaskResultStatus.TASK_RESULT_ERROR -> Errored(result.error)
                            },
                            conversationId = result.conversation_id,
                            createdAt = result.update_time?.toKotlinInstant(),
                            executionTime = result.exec_time.toDuration(DurationUnit.MILLISECONDS),
                        )
                    },
                    nextPage = response.value.next_page.takeIf { it > 0 },
                )
            )
        }
    }
}
