package app.parse

import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * Formats for the times that the cards show.
 */
object TimeFormats {
    /**
     * A clock time such as "4:30 PM".
     */
    val TIME_FORMATTER: DateTimeFormatter = DateTimeFormatter.ofPattern("h:mm a", Locale.US)
}
