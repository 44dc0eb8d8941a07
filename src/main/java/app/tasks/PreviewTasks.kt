package app.tasks

import app.grok.tasks.Daily
import app.grok.tasks.GrokTask
import app.grok.tasks.GrokTaskId
import app.grok.tasks.GrokTaskScheduleId
import app.grok.tasks.GrokTaskSettings
import app.grok.tasks.GrokTaskStatusScheduled
import app.grok.tasks.ModelMode2
import kotlinx.datetime.LocalTime
import kotlin.time.Instant

/** The fixed tasks that the task list's previews show: one running each morning, one paused. */
val previewTasks: List<Task> = listOf(
    GrokTask(
        id = GrokTaskId("preview-1"),
        scheduleId = GrokTaskScheduleId("preview-schedule-1"),
        title = "Morning news",
        prompt = "Summarize today's top news",
        recurrence = Daily(LocalTime(8, 0)),
        status = GrokTaskStatusScheduled(Instant.fromEpochSeconds(0), isPaused = false),
        settings = GrokTaskSettings(ModelMode2.BASIC, pushNotificationsEnabled = true, emailNotificationsEnabled = false),
    ),
    GrokTask(
        id = GrokTaskId("preview-2"),
        scheduleId = GrokTaskScheduleId("preview-schedule-2"),
        title = "Weather",
        prompt = "What is the weather today?",
        recurrence = Daily(LocalTime(7, 30)),
        status = GrokTaskStatusScheduled(Instant.fromEpochSeconds(0), isPaused = true),
        settings = GrokTaskSettings(ModelMode2.BASIC, pushNotificationsEnabled = false, emailNotificationsEnabled = false),
    ),
)
