package timeformat

import java.time.Instant as JavaInstant
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import java.util.Locale
import kotlin.time.Instant

/**
 * Formats when something happened, relative to now in the system zone: the time for today, the
 * weekday within the last week, the month and day within this year, and the full date before it.
 * The formatters read the default locale once, when this formatter is made.
 */
class TimeFormatter(
    private val now: () -> JavaInstant = JavaInstant::now,
) {
    private val timeFormatter = DateTimeFormatter.ofPattern("h:mm a", Locale.getDefault())
    private val weekdayFormatter = DateTimeFormatter.ofPattern("EEEE", Locale.getDefault())
    private val monthDayFormatter = DateTimeFormatter.ofPattern("MMM dd", Locale.getDefault())
    private val monthDayYearFormatter = DateTimeFormatter.ofPattern("MMM dd, yyyy", Locale.getDefault())

    fun format(instant: Instant): String {
        val zone = ZoneId.systemDefault()
        val current = ZonedDateTime.ofInstant(now(), zone)
        val date = ZonedDateTime.ofInstant(JavaInstant.ofEpochMilli(instant.toEpochMilliseconds()), zone)
        val days = ChronoUnit.DAYS.between(date.toLocalDate(), current.toLocalDate())
        val formatter = when {
            days <= 0L -> timeFormatter
            days < 7L -> weekdayFormatter
            date.year == current.year -> monthDayFormatter
            else -> monthDayYearFormatter
        }
        return formatter.format(date)
    }
}
