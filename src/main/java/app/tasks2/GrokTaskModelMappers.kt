/*
 * Converts a server task with its schedules, plus a list of run results, into a GrokTask, or
 * returns null when the data cannot be mapped. Only the first schedule is used. The first result
 * with that schedule's id helps decide the status. The cadence fields are parsed into a
 * recurrence, and the model mode and notification option become settings. Most failures are
 * reported through logParseError, which sends a non-fatal error to every registered logger whose
 * minLevel is at or below Error.
 */
package app.tasks2

import app.grok.tasks.Daily
import app.grok.tasks.GrokTask
import app.grok.tasks.GrokTaskId
import app.grok.tasks.GrokTaskScheduleId
import app.grok.tasks.GrokTaskSettings
import app.grok.tasks.GrokTaskStatusArchived
import app.grok.tasks.GrokTaskStatusCompleted
import app.grok.tasks.GrokTaskStatusFailed
import app.grok.tasks.GrokTaskStatusScheduled
import app.grok.tasks.ModelMode2
import app.grok.tasks.Monthly
import app.grok.tasks.Once
import app.grok.tasks.Weekly
import app.grok.tasks.Yearly
import kotlinx.datetime.DayOfWeek
import logging.LogLevel
import logging.LoggerRegistry
import com.x.logger.NonFatalError
import melbedor.ModelMode
import melbedor.NotificationUiOption
import melbedor.TaskCadence
import melbedor.TaskResult
import melbedor.TaskResultStatus
import melbedor.TaskSchedule
import melbedor.TaskWithSchedule
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalTime
import java.io.Serializable
import java.time.DateTimeException
import kotlin.time.toKotlinInstant

/**
 * Returns null on a missing task or schedule, a scheduled status without next_run, or any
 * recurrence that can't be built.
 */
fun toTaskModel(taskWithSchedule: TaskWithSchedule, results: List<TaskResult>): GrokTask? {
    val task = taskWithSchedule.task
    if (task == null) {
        logParseError(taskWithSchedule, null)
        return null
    }

    // Any schedules after the first are ignored.
    val schedule = taskWithSchedule.schedules.firstOrNull()
    if (schedule == null) {
        logParseError(taskWithSchedule, null)
        return null
    }

    val nextRun = schedule.next_run

    // Results for other schedules are skipped. If several match, the first in list order wins.
    val result = results.firstOrNull {
        it.schedule_id == schedule.schedule_id
    }

    // Branch order sets priority. An inactive task is Archived even if its result failed, and an
    // error result outranks completion. is_completed and is_enabled are compared to true, so null
    // counts as not completed and, below, as paused. An active, non-failed, not-completed schedule
    // with a null next_run drops the whole task.
    val status = when {
        !task.is_active -> GrokTaskStatusArchived
        result != null && result.status == TaskResultStatus.TASK_RESULT_ERROR -> GrokTaskStatusFailed(result.error)
        schedule.is_completed == true -> GrokTaskStatusCompleted
        nextRun == null -> {
            logParseError(taskWithSchedule, null)
            return null
        }

        else -> GrokTaskStatusScheduled(
            timestamp = nextRun.toKotlinInstant(),
            isPaused = schedule.is_enabled != true
        )
    }

    // The when is exhaustive over TaskCadence. WEEKDAY and INSTANT are logged and always give
    // null.
    val recurrence = when (schedule.task_cadence) {
        TaskCadence.TASK_CADENCE_ONCE -> {
            val time = schedule.parseTimeOfDay()
            // The date is parsed only after the time succeeds, so a bad time doesn't also log a
            // date error.
            val date = if (time != null) schedule.parseDayOfYear() else null

            if (time != null && date != null) {
                Once(time, date)
            } else {
                null
            }
        }

        TaskCadence.TASK_CADENCE_ONCE_DAILY -> {
            val time = schedule.parseTimeOfDay()
            if (time != null) {
                Daily(time)
            } else {
                null
            }
        }

        TaskCadence.TASK_CADENCE_ONCE_WEEKLY -> {
            val time = schedule.parseTimeOfDay()
            val day = if (time == null) {
                null
            } else {
                try {
                    // Example: day_of_week 0 becomes 7 (Sunday), and 3 stays Wednesday. An
                    // out-of-range value such as 8 makes the let return null, so the elvis branch
                    // logs it the same as a null field.
                    schedule.day_of_week?.let { dayOfWeek ->
                        // Convert Sunday 0 to Sunday 7
                        val adjustedDayOfWeek = if (dayOfWeek == 0) 7 else dayOfWeek
                        // Create the day-of-week value for ISO days 1 to 7
                        if (adjustedDayOfWeek in 1..7) {
                            DayOfWeek(adjustedDayOfWeek)
                        } else {
                            null
                        }
                    } ?: run {
                        logParseError(schedule.day_of_week, null)
                        null
                    }
                } catch (e: DateTimeException) {
                    // The exception is logged as the cause.
                    logParseError(schedule.day_of_week, e)
                    null
                }
            }

            if (time != null && day != null) {
                Weekly(time, day)
            } else {
                null
            }
        }

        TaskCadence.TASK_CADENCE_ONCE_WEEKDAY -> {
            logParseError(schedule.task_cadence, null)
            null
        }

        TaskCadence.TASK_CADENCE_ONCE_MONTHLY -> {
            val time = schedule.parseTimeOfDay()
            // day_of_month is passed on without a range check. If it is null, the recurrence is
            // null and nothing is logged here.
            val dayOfMonth = schedule.day_of_month

            if (time != null && dayOfMonth != null) {
                Monthly(time, dayOfMonth)
            } else {
                null
            }
        }

        TaskCadence.TASK_CADENCE_ONCE_ANNUALLY -> {
            val time = schedule.parseTimeOfDay()
            val date = if (time != null) schedule.parseDayOfYear() else null

            if (time != null && date != null) {
                Yearly(time, date)
            } else {
                null
            }
        }

        TaskCadence.TASK_CADENCE_ONCE_INSTANT -> {
            logParseError(schedule.task_cadence, null)
            null
        }
    }

    // The status computed above is discarded along with the task.
    if (recurrence == null) {
        return null
    }

    val settings = GrokTaskSettings(
        modelMode = task.model_mode.toModel(),
        pushNotificationsEnabled = task.notification_method.pushEnabled,
        emailNotificationsEnabled = task.notification_method.emailEnabled
    )

    return GrokTask(
        id = GrokTaskId(task.task_id),
        scheduleId = GrokTaskScheduleId(schedule.schedule_id),
        title = task.name,
        prompt = task.prompt,
        recurrence = recurrence,
        status = status,
        settings = settings
    )
}

/**
 * This is a one-to-one rename of the enum constants.
 */
private fun ModelMode.toModel(): ModelMode2 =
    when (this) {
        ModelMode.BASE -> ModelMode2.BASIC
        ModelMode.THINK -> ModelMode2.THINK
        ModelMode.DEEPSEARCH -> ModelMode2.DEEP_SEARCH
        ModelMode.IMAGEGEN -> ModelMode2.IMAGE_GEN
    }

/**
 * DEFAULT turns on both push and email, OFF turns on neither, and each single option turns on only
 * its channel.
 */
private val NotificationUiOption.pushEnabled: Boolean
    get() = when (this) {
        NotificationUiOption.DEFAULT,
        NotificationUiOption.APP_ONLY,
        -> true

        NotificationUiOption.EMAIL_ONLY,
        NotificationUiOption.OFF,
        -> false
    }

private val NotificationUiOption.emailEnabled: Boolean
    get() = when (this) {
        NotificationUiOption.DEFAULT,
        NotificationUiOption.EMAIL_ONLY,
        -> true

        NotificationUiOption.APP_ONLY,
        NotificationUiOption.OFF,
        -> false
    }

/**
 * time_of_day must be in the ISO time form that LocalTime.parse accepts. A parse failure is logged
 * without the exception.
 */
private fun TaskSchedule.parseTimeOfDay(): LocalTime? {
    return try {
        LocalTime.parse(time_of_day)
    } catch (e: IllegalArgumentException) {
        logParseError(time_of_day, null)
        null
    }
}

/**
 * A null day_of_year and an unparsable one both return null and log once. The exception itself is
 * dropped.
 */
private fun TaskSchedule.parseDayOfYear(): LocalDate? {
    val date = try {
        day_of_year?.let { LocalDate.parse(it) }
    } catch (e: IllegalArgumentException) {
        null
    }
    if (date == null) {
        logParseError(day_of_year, null)
    }
    return date
}

private fun logParseError(source: Serializable?, cause: Throwable?) {
    // The unparsed value is embedded in the message, and cause is attached when given.
    val parseError = IllegalArgumentException("Failed to parse: $source", cause)
    val error = NonFatalError(
        LoggerRegistry.buildMessage("GrokTaskModelMappers", null),
        parseError,
        null
    )
    // Every registry logger that accepts Error level receives the same error.
    LoggerRegistry.loggers.values
        .filter { it.minLevel <= LogLevel.Error }
        .forEach { it.error("GrokTaskModelMappers", error, null) }
}
