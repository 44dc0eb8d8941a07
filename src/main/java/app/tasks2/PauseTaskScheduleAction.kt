/*
 * Pauses or resumes one task schedule through the tasks client from ChatContext, using its call
 * config and reporter under the label "pause_task_schedule".
 */
package app.tasks2

import kotlinx.coroutines.CoroutineScope
import com.google.android.gms.internal.measurement.k2_2
import melbedor.PauseTaskScheduleRequest
import result.Failure
import result.Success

class PauseTaskScheduleAction(
    private val context: ChatContext,
    private val taskId: String,
    private val isPaused: Boolean
) {

    /**
     * The request carries !isPaused, so isPaused true sends false. A Failure is returned
     * unchanged, and a Success has its payload replaced by Unit.
     */
    suspend operator fun invoke(
        scope: CoroutineScope,
    ) = when (
        val result = k2_2.u(
            context.grpcClients.tasksClient.value,
            context.callConfig,
            context.callReporter,
            "pause_task_schedule"
        ) { client ->
            client.PauseTaskSchedule().execute(
                PauseTaskScheduleRequest(taskId, !isPaused)
            )
        }
    ) {
        is Failure -> result
        is Success -> Success(Unit)
    }
}
