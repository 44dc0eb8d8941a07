package Q1

import androidx.compose.runtime.Composable
import app.grok.tasks.Daily
import app.grok.tasks.GrokTaskRecurrence
import app.grok.tasks.GrokTaskStatus
import app.grok.tasks.Monthly
import app.grok.tasks.Once
import app.grok.tasks.TaskScheduleProperty
import app.grok.tasks.Weekly
import app.grok.tasks.Yearly
import app.grok.tasks.statusLabel
import app.grok.tasks.statusText as taskStatusText

/** A task's schedule as the task screens label it ("Daily at 8:30"). */
@Composable
fun scheduleText(recurrence: GrokTaskRecurrence): String = when (recurrence) {
    is Once -> TaskScheduleProperty.Once(recurrence.date, recurrence.time)
    is Daily -> TaskScheduleProperty.Daily(recurrence.time)
    is Weekly -> TaskScheduleProperty.Weekly(recurrence.dayOfWeek, recurrence.time)
    is Monthly -> TaskScheduleProperty.Monthly(recurrence.dayOfMonth, recurrence.time)
    is Yearly -> TaskScheduleProperty.Yearly(recurrence.date, recurrence.time)
}.statusLabel()

/** A task's status as the task screens label it, with its next run's time when [withTime] is set. */
@Composable
fun statusText(status: GrokTaskStatus, withTime: Boolean): String = status.taskStatusText(withTime)
