// Joins the date-time library's time-zone functions (kotlinx-datetime) under their shortened file name.
package Ma

import kotlin.time.Instant
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.atStartOfDayIn
import kotlinx.datetime.toLocalDateTime

object c_2 {
    /** [instant] as the date and time that a clock in [zone] shows. */
    fun N(instant: Instant, zone: TimeZone): LocalDateTime = instant.toLocalDateTime(zone)

    /** The first moment of [date] in [zone]. */
    fun v(date: LocalDate, zone: TimeZone): Instant = date.atStartOfDayIn(zone)
}
