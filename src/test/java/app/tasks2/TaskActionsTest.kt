/*
 * Drives TasksNetworkDataSource and GetUserTasksAction against a unary server that records every
 * request and answers GetUserTasks with the tasks field. The first test maps a new task's
 * recurrence and settings onto a CreateTaskRequest, then maps a stored task back into status,
 * recurrence and settings. The second checks which task status wins when several apply, matching
 * results to schedules by schedule_id, and which malformed tasks are dropped from the list. The
 * last sets failing so that both an archive call and a read come back as Failure values.
 */
package app.tasks2

import android.app.Application
import app.auth.anonymousGenerator
import app.auth.silentTracker
import app.auth.unaryServer
import app.auth3.ChatClientProvider
import app.grok.tasks.Daily
import app.grok.tasks.GrokTaskId
import app.grok.tasks.GrokTaskSettings
import app.grok.tasks.GrokTaskStatusArchived
import app.grok.tasks.GrokTaskStatusCompleted
import app.grok.tasks.GrokTaskStatusFailed
import app.grok.tasks.GrokTaskStatusScheduled
import app.grok.tasks.ModelMode2
import app.grok.tasks.Monthly
import app.grok.tasks.Weekly
import com.squareup.wire.GrpcException
import com.squareup.wire.GrpcStatus
import java.time.Instant
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.DayOfWeek
import kotlinx.datetime.LocalTime
import melbedor.ArchiveTaskRequest
import melbedor.CreateTaskRequest
import melbedor.GetUserTasksResponse
import melbedor.ModelMode
import melbedor.NotificationUiOption
import melbedor.Task
import melbedor.TaskCadence
import melbedor.TaskResult
import melbedor.TaskResultStatus
import melbedor.TaskSchedule
import melbedor.TaskWithSchedule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import result.Failure
import result.Success

/** The tasks' server calls: a new task's schedule and settings as sent, the user's tasks as read back, and a failed call. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TaskActionsTest {

    /**
     * Every request, in the order it arrived. A request is recorded before the failure check, so a
     * failed call still shows up here.
     */
    private val requests = mutableListOf<Any>()
    /**
     * The GetUserTasks answer. Each test replaces it before reading tasks.
     */
    private var tasks = GetUserTasksResponse()
    private var failing = false

    /** The tasks server: keeps what it is sent and answers GetUserTasks with [tasks]. */
    private val server = unaryServer { path, request ->
        requests += request
        // The throw comes after the request is recorded, so aFailedCallComesBackAsAFailure can
        // still inspect what was sent.
        if (failing) throw GrpcException(GrpcStatus.UNAVAILABLE, "down")
        (if (path == "/melbedor.Tasks/GetUserTasks") tasks else Unit)
    }

    private val tracker = silentTracker

    /** The graph's tasks repository (ServiceFactory kind 2) over the server. */
    private val repository: TasksNetworkDataSource = run {
        val clients = ChatClientProvider(server)
        val generator = anonymousGenerator(clients, tracker)
        TasksNetworkDataSource(tracker, EmptyCoroutineContext, generator, clients)
    }

    /**
     * Every task built here uses ModelMode.THINK, which reads back as ModelMode2.THINK. The
     * schedules parameter is a trailing vararg, so callers pass it by name as an array.
     */
    private fun task(id: String, active: Boolean = true, notify: NotificationUiOption = NotificationUiOption.DEFAULT, vararg schedules: TaskSchedule) =
        TaskWithSchedule(Task(task_id = id, name = "n-$id", prompt = "p-$id", is_active = active, notification_method = notify, model_mode = ModelMode.THINK), schedules.toList())

    /**
     * A daily schedule defaults to enabled, not completed, next run at epoch second 1000, at
     * 08:30.
     */
    private fun daily(id: String, nextRun: Instant? = Instant.ofEpochSecond(1_000), time: String = "08:30", enabled: Boolean = true, completed: Boolean = false) =
        TaskSchedule(schedule_id = id, task_cadence = TaskCadence.TASK_CADENCE_ONCE_DAILY, is_enabled = enabled, next_run = nextRun, time_of_day = time, is_completed = completed)

    @Test
    fun aWeeklyTaskIsCreatedAndTheUsersTasksReadBack() = runBlocking {
        val settings = GrokTaskSettings(ModelMode2.DEEP_SEARCH, pushNotificationsEnabled = true, emailNotificationsEnabled = false)
        assertEquals(Success(Unit), repository.createTask("News", "Sum up", Weekly(LocalTime(9, 30), DayOfWeek.SUNDAY), settings))

        // createTask must send exactly one request and nothing else.
        val sent = requests.single() as CreateTaskRequest
        // Push-only settings must go out as APP_ONLY, and DEEP_SEARCH as DEEPSEARCH.
        assertEquals(listOf("News", "Sum up", NotificationUiOption.APP_ONLY, ModelMode.DEEPSEARCH), listOf(sent.name, sent.prompt, sent.notification_method, sent.model_mode))
        // The time goes out unpadded as "9:30", while the padded "09:30" is what the read below
        // parses back.
        val schedule = sent.schedule!!
        // Sunday, the seventh ISO day, goes as 0
        assertEquals(listOf(TaskCadence.TASK_CADENCE_ONCE_WEEKLY, "9:30", 0, true), listOf(schedule.task_cadence, schedule.time_of_day, schedule.day_of_week, schedule.is_enabled))

        tasks = GetUserTasksResponse(
            listOf(
                task("t1", notify = NotificationUiOption.EMAIL_ONLY, schedules = arrayOf(TaskSchedule(schedule_id = "s1", task_cadence = TaskCadence.TASK_CADENCE_ONCE_WEEKLY, next_run = Instant.ofEpochSecond(1_000), time_of_day = "09:30", day_of_week = 0))),
            ),
        )
        val read = (GetUserTasksAction(repository)() as Success).value.single()
        assertEquals(Weekly(LocalTime(9, 30), DayOfWeek.SUNDAY), read.recurrence)
        // a schedule that is not enabled is paused
        assertEquals(GrokTaskStatusScheduled(kotlin.time.Instant.fromEpochSeconds(1_000), isPaused = true), read.status)
        // EMAIL_ONLY reads back as email on, push off.
        assertEquals(GrokTaskSettings(ModelMode2.THINK, pushNotificationsEnabled = false, emailNotificationsEnabled = true), read.settings)
        assertEquals(listOf("t1", "s1", "n-t1", "p-t1"), listOf(read.id.value, read.scheduleId.value, read.title, read.prompt))
    }

    @Test
    fun aTasksStatusFollowsItsOwnScheduleAndAnUnreadableTaskIsLeftOut() = runBlocking {
        // Unread results are tied to tasks through schedule_id, not task_id.
        tasks = GetUserTasksResponse(
            listOf(
                // archived wins over a failed result
                task("archived", active = false, schedules = arrayOf(daily("a"))),
                task("failed", schedules = arrayOf(daily("f", nextRun = null))),
                // another schedule's failure is not this task's
                task("completed", schedules = arrayOf(daily("c", nextRun = null, completed = true))),
                task("scheduled", schedules = arrayOf(daily("s"), daily("f"))),
                // left out: no schedule, a scheduled task with no next run, an unreadable time, a weekday out of range, a cadence with no recurrence
                task("no schedule"),
                task("no next run", schedules = arrayOf(daily("n", nextRun = null))),
                task("bad time", schedules = arrayOf(daily("b", time = "8h"))),
                task("bad day", schedules = arrayOf(TaskSchedule(schedule_id = "d", task_cadence = TaskCadence.TASK_CADENCE_ONCE_WEEKLY, next_run = Instant.ofEpochSecond(1), time_of_day = "08:00", day_of_week = 8))),
                task("weekdays", schedules = arrayOf(TaskSchedule(schedule_id = "w", task_cadence = TaskCadence.TASK_CADENCE_ONCE_WEEKDAY, next_run = Instant.ofEpochSecond(1), time_of_day = "08:00"))),
                task("monthly", schedules = arrayOf(TaskSchedule(schedule_id = "m", task_cadence = TaskCadence.TASK_CADENCE_ONCE_MONTHLY, next_run = Instant.ofEpochSecond(1), time_of_day = "23:59", day_of_month = 31))),
            ),
            unread_results = listOf(
                TaskResult(schedule_id = "a", status = TaskResultStatus.TASK_RESULT_ERROR, error = "x"),
                TaskResult(schedule_id = "f", status = TaskResultStatus.TASK_RESULT_ERROR, error = "quota"),
            ),
        )
        val read = (GetUserTasksAction(repository)() as Success).value

        // Only five of the eleven tasks survive, and they keep the order the server gave.
        assertEquals(listOf("archived", "failed", "completed", "scheduled", "monthly"), read.map { it.id.value })
        // The scheduled task's second schedule also has id "f", which has an error, yet the task
        // reads as scheduled from "s". Its next run is epoch second 1000, and it is not paused
        // because daily() enables it.
        assertEquals(
            listOf(GrokTaskStatusArchived, GrokTaskStatusFailed("quota"), GrokTaskStatusCompleted, GrokTaskStatusScheduled(kotlin.time.Instant.fromEpochSeconds(1_000), false)),
            read.take(4).map { it.status },
        )
        assertEquals(Daily(LocalTime(8, 30)), read[3].recurrence)
        // Day 31 is kept as given for a monthly recurrence. The range check that dropped weekday 8
        // does not remove it.
        assertEquals(Monthly(LocalTime(23, 59), 31), read[4].recurrence)
    }

    @Test
    fun aFailedCallComesBackAsAFailure() = runBlocking {
        failing = true
        val archived = repository.archive(GrokTaskId("t1"))
        assertTrue(archived is Failure)
        // The archive request was recorded even though the call failed.
        assertEquals("t1", (requests.single() as ArchiveTaskRequest).task_id)
        assertTrue(GetUserTasksAction(repository)() is Failure)
    }
}
