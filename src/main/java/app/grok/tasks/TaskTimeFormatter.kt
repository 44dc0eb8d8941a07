/*
 * Turns task dates, times, schedules and statuses into user-facing strings. The java.time
 * formatters are built once at file level and reused, so the localized ones keep the default
 * locale from when they were first initialized. kotlinx-datetime values are converted to java.time
 * before formatting. The composable extensions pick a string resource per case and fill it with
 * the formatted parts, so they can only run inside composition.
 */
package app.grok.tasks

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.R
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.time.format.TextStyle
import java.util.Locale
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.format
import kotlinx.datetime.toJavaDayOfWeek
import kotlinx.datetime.toJavaLocalDate
import kotlinx.datetime.toJavaLocalDateTime
import kotlinx.datetime.toJavaLocalTime
import kotlinx.datetime.toLocalDateTime

/**
 * Medium date plus time, used only when a scheduled status is shown with its time.
 */
private val dateTimeFormatter = DateTimeFormatter.ofLocalizedDateTime(FormatStyle.MEDIUM)
private val dateFormatter = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM)
/**
 * Fixed order, with a two-digit day followed by the short month name, so day 5 prints as 05 first.
 */
private val dayMonthFormatter = DateTimeFormatter.ofPattern("dd MMM")
/**
 * Short localized time, so the 12- or 24-hour clock follows the locale.
 */
private val timeFormatter = DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT)

fun LocalDate.formatDate(): String = toJavaLocalDate().format(dateFormatter)

fun LocalTime.formatTime(): String = toJavaLocalTime().format(timeFormatter)

/**
 * The hour is not zero-padded and the minute is, so 9:05 renders as "9:05".
 */
fun LocalTime.formatHourMinute(): String = with(toJavaLocalTime()) {
    "$hour:${minute.toString().padStart(2, '0')}"
}

/**
 * ISO output ignores locale and always reads year-month-day, with each part zero-padded.
 */
fun LocalDate.formatLocalDateTime(): String = format(LocalDate.Formats.ISO)

/**
 * Monthly passes its on value unformatted, and Weekly shows the short standalone day name in the
 * current default locale.
 */
@Composable
fun TaskScheduleProperty.Schedule.statusLabel(): String = when (this) {
    is TaskScheduleProperty.Once ->
        stringResource(R.string.grok_tasks__l__once_at, executionOn.formatDate(), at.formatTime())
    is TaskScheduleProperty.Daily ->
        stringResource(R.string.grok_tasks__l__daily_at, at.formatTime())
    is TaskScheduleProperty.Weekly -> stringResource(
        R.string.grok_tasks__l__weekly_on_at,
        on.toJavaDayOfWeek().getDisplayName(TextStyle.SHORT_STANDALONE, Locale.getDefault()), at.formatTime(),
    )
    is TaskScheduleProperty.Monthly ->
        stringResource(R.string.grok_tasks__l__monthly_on_the_at, on, at.formatTime())
    is TaskScheduleProperty.Yearly -> stringResource(
        R.string.grok_tasks__l__yearly_on_at,
        onDate.toJavaLocalDate().format(dayMonthFormatter), at.formatTime(),
    )
}

/**
 * Only scheduled statuses use withTime, and the failed label leaves out the message.
 */
@Composable
fun GrokTaskStatus.statusText(
    withTime: Boolean = false,
): String = when (this) {
    is GrokTaskStatusScheduled ->
        when {
            // Checked first, so a paused schedule never shows its time, even with withTime set.
            isPaused -> stringResource(R.string.grok_tasks__l__paused)

            // Converts the instant using the device time zone at each call, then formats the date
            // and time together.
            withTime -> stringResource(
                R.string.grok_tasks__l__scheduled_for,
                timestamp.toLocalDateTime(TimeZone.currentSystemDefault()).toJavaLocalDateTime().format(
                    dateTimeFormatter,
                ),
            )

            else -> stringResource(R.string.grok_tasks__l__scheduled)
        }

    is GrokTaskStatusArchived ->
        stringResource(R.string.grok_tasks__l__archived)

    is GrokTaskStatusCompleted ->
        stringResource(R.string.grok_tasks__l__completed)

    is GrokTaskStatusFailed ->
        stringResource(R.string.grok_tasks__l__failed)
}
