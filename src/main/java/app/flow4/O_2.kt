package app.flow4

import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.ZoneOffset
import java.util.Locale

/**
 * The date picker's calendar over java.time, in UTC as the picker keeps its dates; [locale] is the
 * one the picker formats with.
 */
class O_2(@JvmField val locale: Locale) : Repository {
    /** The month holding the instant [millis]. */
    fun a(millis: Long): P = e(dateOf(millis))

    /** Today (in the device's time zone), as a date. */
    fun b(): L_2 = dateAt(LocalDate.now(ZoneId.systemDefault()))

    /** The date holding the instant [millis]. */
    fun d(millis: Long): L_2 = dateAt(dateOf(millis))

    /** The month of [date]. */
    fun e(date: LocalDate): P {
        val first = date.withDayOfMonth(1)
        return P(first.year, first.monthValue, startMillis(first))
    }

    override fun getMonth(millis: Long): P = a(millis)

    override fun getDate(millis: Long): L_2 = d(millis)

    override fun fromDate(date: LocalDate): P = e(date)

    override fun fromMillis(millis: Long): P = a(millis)

    private fun dateOf(millis: Long): LocalDate = Instant.ofEpochMilli(millis).atZone(ZoneOffset.UTC).toLocalDate()

    private fun startMillis(date: LocalDate): Long = date.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli()

    private fun dateAt(date: LocalDate): L_2 = L_2(date.year, date.monthValue, date.dayOfMonth, startMillis(date))
}
