// Stands in for the program's server's tasks service (melbedor.Tasks), as a part of LocalChatServer.
package pellevo

import melbedor.ArchiveTaskRequest
import melbedor.CreateTaskRequest
import melbedor.GetUserTasksResponse
import melbedor.OptionalTaskWithSchedule
import melbedor.PauseTaskScheduleRequest
import melbedor.Task
import melbedor.TaskResults
import melbedor.TaskSchedule
import melbedor.TaskWithSchedule
import melbedor.getTaskResultsRequest
import okio.ByteString
import java.time.Duration
import java.time.Instant

/**
 * The tasks service of the local server (melbedor.Tasks): keeps the user's tasks, [seed] at first,
 * adds each task that CreateTask sends (its schedule enabled, next run a day on, its time of day
 * kept as HH:mm, the form that the tasks read back take, though the app sends it unpadded), pauses or resumes
 * the schedule that PauseTaskSchedule names, and marks the one that ArchiveTask names inactive; GetUserTasks answers them all, GetTaskResults the results of the
 * asked task's [runs] (the server's conversations that a task's run made), on one page.
 */
class LocalTasks(seed: List<TaskWithSchedule>, private val runs: () -> List<OptionalTaskWithSchedule>) {
    private val tasks = seed.toMutableList()

    /** The answer to a call of [path] with [body]: the reply (Unit for an empty one), or null for another service's path. */
    @Synchronized
    fun answer(path: String?, body: ByteString): Any? = when (path) {
        "/melbedor.Tasks/GetUserTasks" -> GetUserTasksResponse(tasks.toList())
        "/melbedor.Tasks/GetTaskResults" -> getTaskResultsRequest.ADAPTER.decode(body).task_id.let { id ->
            TaskResults(runs().filter { it.task?.task?.task_id == id }.mapNotNull { it.result })
        }
        "/melbedor.Tasks/CreateTask" -> {
            val request = CreateTaskRequest.ADAPTER.decode(body)
            val id = tasks.size + 1
            val schedule = request.schedule!!
            tasks += TaskWithSchedule(
                Task(task_id = "task-$id", name = request.name, prompt = request.prompt, is_active = true, notification_method = request.notification_method, model_mode = request.model_mode),
                listOf(
                    TaskSchedule(
                        schedule_id = "schedule-$id", task_cadence = schedule.task_cadence, is_enabled = true, next_run = Instant.now() + Duration.ofDays(1),
                        day_of_week = schedule.day_of_week, day_of_month = schedule.day_of_month, day_of_year = schedule.day_of_year,
                        time_of_day = schedule.time_of_day.split(':').joinToString(":") { it.padStart(2, '0') }, timezone = schedule.timezone,
                    ),
                ),
            )
            Unit
        }
        "/melbedor.Tasks/PauseTaskSchedule" -> {
            val asked = PauseTaskScheduleRequest.ADAPTER.decode(body)
            tasks.replaceAll { entry -> TaskWithSchedule(entry.task, entry.schedules.map { if (it.schedule_id == asked.schedule_id) it.copy(is_enabled = asked.is_enabled) else it }) }
            Unit
        }
        "/melbedor.Tasks/ArchiveTask" -> {
            val id = ArchiveTaskRequest.ADAPTER.decode(body).task_id
            tasks.replaceAll { entry ->
                val task = entry.task!!
                if (task.task_id != id) entry else TaskWithSchedule(Task(task.task_id, task.name, task.prompt, false, task.notification_method, task.model_mode), entry.schedules)
            }
            Unit
        }
        else -> null
    }
}
