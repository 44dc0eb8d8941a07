package dates

import android.content.res.Resources
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlin.time.Clock
import kotlin.time.Duration
import kotlin.time.Duration.Companion.days
import kotlin.time.Instant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toJavaZoneId

/**
 * How long ago [instant] was, in [timeZone]: the "now" text for an instant now or later, the time
 * of day within a day, the weekday within a week, else the date (with its year when not this year).
 */
fun formatRelative(instant: Instant, resources: Resources, timeZone: TimeZone): String {
    val now = Clock.System.now()
    val elapsed = now - instant
    val zone = timeZone.toJavaZoneId()
    val date = ZonedDateTime.ofInstant(java.time.Instant.ofEpochMilli(instant.toEpochMilliseconds()), zone)
    val pattern = when {
        elapsed <= Duration.ZERO -> return resources.getString(2131822617)
        elapsed < 1.days -> "h:mm a"
        elapsed < 7.days -> "EEEE"
        ZonedDateTime.ofInstant(java.time.Instant.ofEpochMilli(now.toEpochMilliseconds()), zone).year == date.year -> "MMM dd"
        else -> "MMM dd, yyyy"
    }
    return DateTimeFormatter.ofPattern(pattern, Locale.getDefault()).format(date)
}
