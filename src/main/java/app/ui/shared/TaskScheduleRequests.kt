package app.ui.shared

import kotlinx.datetime.TimeZone
import melbedor.CreateTaskScheduleRequest
import melbedor.TaskCadence

/**
 * A new task's schedule, enabled, in the device's time zone: the cadence, the time of day, and the
 * day that the cadence needs (a date for once and yearly, a weekday for weekly, a day of the month
 * for monthly).
 */
fun buildTaskScheduleRequest(
    cadence: TaskCadence,
    time: String,
    oncePrompt: String? = null,
    onceDay: Int? = null,
    onceDate: Int? = null,
): CreateTaskScheduleRequest =
    CreateTaskScheduleRequest(
        task_cadence = cadence,
        is_enabled = true,
        timezone = TimeZone.currentSystemDefault().id,
        time_of_day = time,
        day_of_week = onceDay,
        day_of_month = onceDate,
        day_of_year = oncePrompt,
    )
