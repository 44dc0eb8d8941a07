/*
 * Turns loosely formatted date and time strings into display labels. parseDate tries three fixed
 * patterns in order and returns the first label it can build, preferring a relative word from
 * describeRelativeDay over a formatted date. When no pattern fits, it returns the trimmed input.
 * parseTime reads a 12-hour clock time with an optional US zone abbreviation, places it on a day
 * taken from an optional date label, and converts it to the system zone for formatting.
 */
package app.parse

import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import java.time.ZonedDateTime
import java.util.Locale

object DateParser {
    /**
     * The index plus one is the month number, so a numeric month outside 1 to 12 finds no entry
     * and that pattern falls through.
     */
    private val MONTH_NAMES = listOf(
        "Jan",
        "Feb",
        "Mar",
        "Apr",
        "May",
        "Jun",
        "Jul",
        "Aug",
        "Sep",
        "Oct",
        "Nov",
        "Dec",
    )
    /**
     * Standard and daylight forms map to the same region, so the offset comes from the date's
     * rules rather than from the abbreviation.
     */
    private val ZONE_ABBREVIATIONS = mapOf(
        "ET" to ZoneId.of("America/New_York"),
        "EST" to ZoneId.of("America/New_York"),
        "EDT" to ZoneId.of("America/New_York"),
        "CT" to ZoneId.of("America/Chicago"),
        "CST" to ZoneId.of("America/Chicago"),
        "CDT" to ZoneId.of("America/Chicago"),
        "MT" to ZoneId.of("America/Denver"),
        "MST" to ZoneId.of("America/Denver"),
        "MDT" to ZoneId.of("America/Denver"),
        "PT" to ZoneId.of("America/Los_Angeles"),
        "PST" to ZoneId.of("America/Los_Angeles"),
        "PDT" to ZoneId.of("America/Los_Angeles"),
    )
    private val DEFAULT_ZONE = ZoneId.of("America/New_York")
    /**
     * A three-character weekday word followed by month/day with no year; \w also accepts digits
     * and underscores.
     */
    private val SLASH_DATE_PATTERN = Regex("^(\\w{3})\\s+(\\d{1,2})/(\\d{1,2})$")
    private val LONG_DATE_PATTERN = Regex("^(\\w{3}),\\s+(\\w{3})\\s+(\\d{1,2}),\\s+(\\d{4})$")
    private val ISO_DATE_PATTERN = Regex("^(\\d{4})-(\\d{2})-(\\d{2})$")

    fun parseDate(dateString: String): String {
        // This uses the system zone, whereas parseTime takes today in the parsed zone.
        val today = LocalDate.now()
        val trimmed = dateString.trim()

        SLASH_DATE_PATTERN.find(trimmed)?.let { match ->
            val dayOfWeek = match.groupValues[1]
            val month = match.groupValues[2].toIntOrNull()
            val day = match.groupValues[3].toIntOrNull()

            if (month != null && day != null) {
                val monthName = MONTH_NAMES.getOrNull(month - 1)
                if (monthName != null) {
                    // An impossible day such as Fri 2/30 makes LocalDate.of throw, so the label
                    // becomes Fri, Feb 30 instead of a relative word.
                    val date = runCatching { LocalDate.of(today.year, month, day) }.getOrNull()
                    val relative = date?.let { describeRelativeDay(it, today) }
                    return relative ?: "$dayOfWeek, $monthName $day"
                }
            }
        }

        LONG_DATE_PATTERN.find(trimmed)?.let { match ->
            val dayOfWeek = match.groupValues[1]
            val monthStr = match.groupValues[2]
            val day = match.groupValues[3].toIntOrNull()
            val year = match.groupValues[4].toIntOrNull()
            // An unknown month name gives -1 plus one, so zero marks a miss and the next pattern
            // is tried.
            val monthIndex = MONTH_NAMES.indexOfFirst { monthStr.equals(it, ignoreCase = true) } + 1

            if (monthIndex != 0 && day != null && year != null) {
                val date = runCatching { LocalDate.of(year, monthIndex, day) }.getOrNull()
                // The fallback label drops the year.
                return date?.let { describeRelativeDay(it, today) } ?: "$dayOfWeek, $monthStr $day"
            }
        }

        ISO_DATE_PATTERN.find(trimmed)?.let { match ->
            val year = match.groupValues[1].toIntOrNull()
            val month = match.groupValues[2].toIntOrNull()
            val day = match.groupValues[3].toIntOrNull()

            if (year != null && month != null && day != null) {
                val monthName = MONTH_NAMES.getOrNull(month - 1)
                if (monthName != null) {
                    val date = runCatching { LocalDate.of(year, month, day) }.getOrNull()
                    // A date that is not within a day of today is shown with the month name first
                    // and the year last.
                    return date?.let { describeRelativeDay(it, today) } ?: "$monthName $day, $year"
                }
            }
        }

        return trimmed
    }

    fun parseTime(timeStr: String?, fallbackDateLabel: String?): String? {
        if (timeStr.isNullOrBlank()) {
            return null
        }
        val trimmed = timeStr.trim()
        val pattern = Regex("^(\\d{1,2}):(\\d{2})\\s*([AP]M)\\s*(\\w+)?$", RegexOption.IGNORE_CASE)
        // Text that is not in h:mm AM/PM form is returned trimmed rather than null.
        val match = pattern.find(trimmed) ?: return trimmed
        var hours = match.groupValues[1].toIntOrNull() ?: return trimmed
        val minutes = match.groupValues[2].toIntOrNull() ?: return trimmed
        val period = match.groupValues[3]
        val zoneAbbr = match.groupValues[4]
        val isPm = period.equals("PM", ignoreCase = true)

        // For example, 3 PM becomes 15, 12 PM stays 12 and 12 AM becomes 0.
        if (isPm && hours != 12) {
            hours += 12
        }
        if (!isPm && hours == 12) {
            hours = 0
        }

        // A missing abbreviation is read as ET, and an unrecognised one also ends up in New York
        // through the default.
        val zoneId = ZONE_ABBREVIATIONS.getOrDefault(zoneAbbr.uppercase(Locale.ROOT).ifEmpty { "ET" }, DEFAULT_ZONE)
        var date = LocalDate.now(zoneId)

        if (!fallbackDateLabel.isNullOrBlank()) {
            val today = date
            // The first m/d pair anywhere in the label wins, so the month-name branch runs only
            // when the label has no slash pair.
            val slashMatch = Regex("(\\d{1,2})/(\\d{1,2})").find(fallbackDateLabel)
            if (slashMatch != null) {
                val month = slashMatch.groupValues[1].toIntOrNull()
                val day = slashMatch.groupValues[2].toIntOrNull()
                if (month != null && day != null) {
                    date = date.withMonth(month).withDayOfMonth(day)
                    // A month before the current one is taken to be in the next year.
                    if (month < today.monthValue) {
                        date = date.plusYears(1)
                    }
                }
            } else {
                val monthMatch = Regex("(\\w{3})\\s+(\\d{1,2})").find(fallbackDateLabel)
                if (monthMatch != null) {
                    // This matches Mar 5 inside a label such as Tue, Mar 5, because the comma
                    // stops Tue from pairing with a number.
                    val monthIndex = MONTH_NAMES.indexOfFirst { it.equals(monthMatch.groupValues[1], ignoreCase = true) }
                    val day = monthMatch.groupValues[2].toIntOrNull()
                    if (monthIndex >= 0 && day != null) {
                        date = date.withMonth(monthIndex + 1).withDayOfMonth(day)
                        if (monthIndex + 1 < today.monthValue) {
                            date = date.plusYears(1)
                        }
                    }
                }
            }
        }

        // For example, 7:30 PM PT is fixed on the Los Angeles clock, then shifted to the same
        // instant in the device zone before formatting.
        val zonedDateTime = ZonedDateTime.of(date, LocalTime.of(hours, minutes), zoneId)
        val localDateTime = zonedDateTime.withZoneSameInstant(ZoneId.systemDefault())
        return TimeFormats.TIME_FORMATTER.format(localDateTime)
    }

    /**
     * Only the previous, current and next day get a word; any other date returns null so that
     * callers format it themselves.
     */
    fun describeRelativeDay(target: LocalDate, today: LocalDate): String? {
        return when (target) {
            today -> "Today"
            today.plusDays(1) -> "Tomorrow"
            today.minusDays(1) -> "Yesterday"
            else -> null
        }
    }
}
