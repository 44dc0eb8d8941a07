/*
 * Creates a scheduled task from a name, a prompt, a recurrence and the notification and model
 * settings. invoke turns the app-side GrokTaskRecurrence and GrokTaskSettings into a
 * CreateTaskRequest, translating cadence, notification choice and model mode into the request's
 * enums. It then sends the request with CreateTask, passing k2_2.u the repository's tasks client,
 * call config and reporter under the name create_task.
 */
package app.tasks2

import android.util.Log
import app.grok.tasks.Annually
import app.grok.tasks.Daily
import app.grok.tasks.GrokTaskRecurrence
import app.grok.tasks.GrokTaskSettings
import app.grok.tasks.ModelMode2
import app.grok.tasks.Monthly
import app.grok.tasks.Once
import app.grok.tasks.Weekly
import app.grok.tasks.formatHourMinute
import app.grok.tasks.formatLocalDateTime
import app.ui.shared.buildTaskScheduleRequest
import com.google.android.gms.internal.measurement.k2_2
import melbedor.CreateTaskRequest
import melbedor.ModelMode
import melbedor.NotificationUiOption
import melbedor.TaskCadence
import result.Failure
import result.Result2
import result.Success

/**
 * Each instance describes one task to create, and invoke builds its whole request from these
 * fields alone.
 */
class CreateTaskAction(
    private val repository: GrokTasksRepository,
    private val name: String,
    private val prompt: String,
    private val cadence: GrokTaskRecurrence,
    private val settings: GrokTaskSettings,
) {
    /**
     * Returns Success(Unit) when the call succeeds, dropping any response body, or passes the
     * Failure through unchanged.
     */
    suspend operator fun invoke(): Result2<Unit> {
        return when (
            val response =
                k2_2.u(
                    repository.grpcClients.tasksClient.value,
                    repository.callConfig,
                    repository.callReporter,
                    "create_task",
                ) {
                    // The request is assembled inside the block given to k2_2.u, so the mapping
                    // below runs only when that block is invoked.
                    val call = CreateTask()
                    // Each cadence subtype gets its own TaskCadence and a formatted hour-minute
                    // time. Once and Annually also send their date in oncePrompt, Weekly a day
                    // number in onceDay, and Monthly the day of month in onceDate. For Weekly,
                    // ordinal 0 gives 1, while ordinal 6 gives 7, fails the < 7 check and goes out
                    // as 0. The when has no else branch, so a new recurrence subtype needs a case
                    // here.
                    val request = CreateTaskRequest(
                        name = name,
                        prompt = prompt,
                        schedule = when (cadence) {
                            is Once -> buildTaskScheduleRequest(
                                cadence = TaskCadence.TASK_CADENCE_ONCE,
                                time = cadence.time.formatHourMinute(),
                                oncePrompt = cadence.date.formatLocalDateTime(),
                            )
                            is Daily -> buildTaskScheduleRequest(
                                cadence = TaskCadence.TASK_CADENCE_ONCE_DAILY,
                                time = cadence.time.formatHourMinute(),
                            )
                            is Weekly -> buildTaskScheduleRequest(
                                cadence = TaskCadence.TASK_CADENCE_ONCE_WEEKLY,
                                time = cadence.time.formatHourMinute(),
                                // Days are numbered from 1; the seventh day is sent as 0.
                                onceDay = (cadence.dayOfWeek.ordinal + 1).takeIf { it < 7 } ?: 0,
                            )
                            is Monthly -> buildTaskScheduleRequest(
                                cadence = TaskCadence.TASK_CADENCE_ONCE_MONTHLY,
                                time = cadence.time.formatHourMinute(),
                                onceDate = cadence.dayOfMonth,
                            )
                            is Annually -> buildTaskScheduleRequest(
                                cadence = TaskCadence.TASK_CADENCE_ONCE_ANNUALLY,
                                time = cadence.time.formatHourMinute(),
                                oncePrompt = cadence.date.formatLocalDateTime(),
                            )
                        },
                        notification_method =
                            when {
                                // The two flags give four outcomes. The both-enabled case must be
                                // checked first, because either single-flag branch would otherwise
                                // catch it and send APP_ONLY or EMAIL_ONLY instead of DEFAULT.
                                settings.pushNotificationsEnabled && settings.emailNotificationsEnabled ->
                                    NotificationUiOption.DEFAULT
                                settings.pushNotificationsEnabled ->
                                    NotificationUiOption.APP_ONLY
                                settings.emailNotificationsEnabled ->
                                    NotificationUiOption.EMAIL_ONLY
                                else -> NotificationUiOption.OFF
                            },
                        model_mode =
                            when (settings.modelMode) {
                                // Every ModelMode2 value maps one-to-one onto ModelMode; a new
                                // mode must be added here or the when stops compiling.
                                ModelMode2.BASIC -> ModelMode.BASE
                                ModelMode2.THINK -> ModelMode.THINK
                                ModelMode2.DEEP_SEARCH -> ModelMode.DEEPSEARCH
                                ModelMode2.IMAGE_GEN -> ModelMode.IMAGEGEN
                            },
                    )
                    // The full request, including the name and prompt, is written to the Android
                    // info log under the tag MyTest before it is sent.
                    Log.i("MyTest", request.toString())
                    call.execute(request)
                }
        ) {
            is Failure -> response
            is Success -> Success(Unit)
        }
    }
}
