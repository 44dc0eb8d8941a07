// Stands in for the date-time library's classes under their shortened names: joins them to kotlinx-datetime.
package ih

import kotlinx.datetime.until

/** The time zones under their shortened name. */
object x_2 {
    /** The device's time zone. */
    fun a(): kotlinx.datetime.TimeZone = kotlinx.datetime.TimeZone.currentSystemDefault()

    /** The UTC time zone. */
    fun b(): kotlinx.datetime.TimeZone = kotlinx.datetime.TimeZone.UTC
}

/** The date-time units under their shortened name. */
object a {
    /** The unit of years. */
    fun a(): kotlinx.datetime.DateTimeUnit.DateBased = kotlinx.datetime.DateTimeUnit.YEAR
}

/** The local-date functions under their shortened file name. */
object q {
    /** Whole [unit]s from [start] to [end]. */
    fun a(start: kotlinx.datetime.LocalDate, end: kotlinx.datetime.LocalDate, unit: kotlinx.datetime.DateTimeUnit.DateBased): Long =
        start.until(end, unit)
}
