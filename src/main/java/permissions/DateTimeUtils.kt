/*
 * Turns instants into short, locale-aware labels in the device's default time zone. formatRelative
 * picks a label by how long ago the instant was, and sends anything a week or older to formatDate.
 * formatDate shows the year only when it differs from the current one. The formatters are built
 * once, with the default locale, when the object is first used.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package permissions

import android.content.res.Resources
import java.time.ZoneId
import Ma.toLocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlin.time.Duration
import kotlin.time.Duration.Companion.days
import kotlin.time.Instant
import kotlin.time.Clock
import ai.x.grok.R

object DateTimeUtils {
    val timeFormatter = DateTimeFormatter.ofPattern("h:mm a", Locale.getDefault())
    val weekdayFormatter = DateTimeFormatter.ofPattern("EEEE", Locale.getDefault())
    val monthDayFormatter = DateTimeFormatter.ofPattern("MMM dd", Locale.getDefault())
    val monthDayYearFormatter = DateTimeFormatter.ofPattern(
        "MMM dd, yyyy",
        Locale.getDefault(),
    )
    private val monthYearFormatter = DateTimeFormatter.ofPattern("MMMM yyyy", Locale.getDefault())
    val hourFormatter = DateTimeFormatter.ofPattern("h a", Locale.getDefault())
    val weekdayShortFormatter = DateTimeFormatter.ofPattern("EEE", Locale.getDefault())

    fun formatDate(instant: Instant, clock: Clock): String {
        // Requires a Clock.System; any other Clock throws ClassCastException.
        val now = (clock as Clock.System).now().toLocalDateTime(ZoneId.systemDefault())
        val date = instant.toLocalDateTime(ZoneId.systemDefault())
        // Years are compared in the system zone, so an instant from the previous calendar year
        // shows its year even if it was only a day ago.
        val formatter = if (now.value.year == date.value.year) {
            monthDayFormatter
        } else {
            monthDayYearFormatter
        }
        return formatter.format(date.value)
    }

    fun formatRelative(instant: Instant, resources: Resources, clock: Clock.System): String {
        val elapsed = clock.now() - instant
        // A future instant counts as now. 20 hours ago gives a time such as 3:05 PM, even across
        // midnight. 3 days ago gives the weekday name. 7 days or more goes to formatDate.
        return when {
            elapsed <= Duration.ZERO -> resources.getString(R.string.relative_time_now)
            elapsed < 1.days -> timeFormatter.format(instant.toLocalDateTime(ZoneId.systemDefault()).value)
            elapsed < 7.days -> weekdayFormatter.format(instant.toLocalDateTime(ZoneId.systemDefault()).value)
            else -> formatDate(instant, clock)
        }
    }
}
