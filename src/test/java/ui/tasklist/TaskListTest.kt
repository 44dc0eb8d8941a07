package ui.tasklist

import E1.MainRootChild
import ai.x.grok.allowPermissions
import ai.x.grok.idleUntil
import ai.x.grok.main.GrokActivity
import ai.x.grok.rootOf
import ai.x.grok.useHost
import app.auth3.SessionStatus
import app.auth3.UserCredential
import java.io.File
import java.time.Duration
import java.time.Instant
import kotlinx.coroutines.runBlocking
import melbedor.OptionalTaskWithSchedule
import melbedor.Task
import melbedor.TaskCadence
import melbedor.TaskResult
import melbedor.TaskResultStatus
import melbedor.TaskSchedule
import melbedor.TaskWithSchedule
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import pellevo.Conversation
import pellevo.LocalChatServer
import pellevo.Response
import z2.OffscreenComposeView

/** The scheduled tasks: the task list that the history's tasks entry opens shows the server's tasks, creates one and archives it; a task's run opens its task from the chat. */
@RunWith(RobolectricTestRunner::class)
class TaskListTest {

    /** The user's daily task, which the server keeps, and the conversation of its last run. */
    private val daily = TaskWithSchedule(
        Task(task_id = "task-0", name = "Morning news", prompt = "Sum up the news", is_active = true),
        listOf(TaskSchedule(schedule_id = "schedule-0", task_cadence = TaskCadence.TASK_CADENCE_ONCE_DAILY, is_enabled = true, next_run = Instant.now() + Duration.ofHours(1), time_of_day = "08:00")),
    )
    private val run = Conversation(
        conversation_id = "conversation-run-0", title = "Today's news",
        task_result = OptionalTaskWithSchedule(daily, TaskResult(task_result_id = "result-0", conversation_id = "conversation-run-0", status = TaskResultStatus.TASK_RESULT_SUCCESS, schedule_id = "schedule-0")),
    )
    private val server = LocalChatServer(
        File("stubs/pellevo/chat-server.p12"), "stand-in".toCharArray(), listOf(daily),
        mapOf(run to listOf(Response(response_id = "run-0-query", message = "Sum up the news", sender = "USER"), Response(response_id = "run-0-answer", message = "Rain in the north, sun in the south.", sender = "ASSISTANT", parent_response_id = "run-0-query"))),
    )

    @After
    fun stopServer() = server.close()

    @Test
    fun theTaskListShowsTheServersTasksAndCreatesAndArchivesOne() {
        useHost(server.url)
        val activity = Robolectric.buildActivity(GrokActivity::class.java).setup().get()
        runBlocking {
            // the user's config turns the tasks and their archiving on
            activity.featureConfigRepository.get().remoteConfig.repository.removeConfig("u-1", """{"android_enable_grok_tasks":true,"android_grok_tasks_archive_enabled":true}""")
            activity.credentialsRepository.storeCredential(UserCredential("u-1", "s-1", "token", SessionStatus.Confirmed))
        }
        val root = rootOf(activity)
        val screen = OffscreenComposeView.find(activity)!!
        // the chat, signed in; its history button shows the history page, whose tasks entry opens the tasks
        idleUntil { root.navStack.value.active.instance is MainRootChild && "History" in screen.texts() }
        screen.click("History")
        idleUntil { "Tasks" in screen.texts() }
        screen.click("Tasks")
        idleUntil { "Morning news" in screen.texts() }
        println("Tasks: ${screen.texts()}")
        assertTrue(screen.texts().containsAll(listOf("Morning news", "Sum up the news", "Scheduled")))

        // a new task, as the editor sends it
        screen.click("New task")
        idleUntil { "Save" in screen.texts() }
        screen.typeInto("Evening summary", "Title")
        screen.typeInto("Sum up the day", "Prompt")
        idleUntil { "Evening summary" in screen.texts() }
        println("New task: ${screen.texts()}")
        screen.click("Save")
        // a task that notifies asks for notifications, which the user allows
        allowPermissions(activity)
        idleUntil { "Save" !in screen.texts() && "Sum up the day" in screen.texts() }
        println("Tasks: ${screen.texts()}")

        // its sheet archives it
        screen.click("Sum up the day")
        idleUntil { "Archive" in screen.texts() }
        println("Task: ${screen.texts()}")
        screen.click("Archive")
        idleUntil { "Archived" in screen.texts() }
        println("Tasks: ${screen.texts()}")
        assertTrue(screen.texts().containsAll(listOf("Morning news", "Scheduled", "Evening summary", "Archived")))

        // back on the history, the conversation of the daily task's run shows its task, whose sheet the chat's overlay opens
        activity.onBackPressedDispatcher.onBackPressed()
        idleUntil { "Today's news" in screen.texts() }
        screen.click("Today's news")
        idleUntil { "Rain in the north, sun in the south." in screen.texts() }
        println("Chat: ${screen.texts()}")
        screen.click("Morning news")
        idleUntil { "Archive" in screen.texts() }
        println("Chat's task: ${screen.texts()}")
        assertTrue(screen.texts().containsAll(listOf("Sum up the news", "Pause", "Archive")))
        // its Pause pauses the schedule on the server, and the sheet offers Resume
        screen.click("Pause")
        idleUntil { "Resume" in screen.texts() }
    }
}
