package app.flow4

import java.time.LocalDate

/** Looks up the calendar months and dates that the date picker shows. */
interface Repository {
    /** The month holding the instant [millis] (UTC). */
    fun getMonth(millis: Long): Item

    /** The date holding the instant [millis] (UTC). */
    fun getDate(millis: Long): Entry

    /** The month of [date]. */
    fun fromDate(date: LocalDate): Item

    /** The month holding the instant [millis] (UTC), like [getMonth]. */
    fun fromMillis(millis: Long): Item
}
