package app.grok.tasks

import kotlinx.datetime.DayOfWeek
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalTime

/** A task's schedule as the task screens label it: once on a date, or repeating, each at a time of day. */
interface TaskScheduleProperty {
    sealed interface Schedule {
        val at: LocalTime
    }

    data class Once(val executionOn: LocalDate, override val at: LocalTime) : Schedule

    data class Daily(override val at: LocalTime) : Schedule

    data class Weekly(val on: DayOfWeek, override val at: LocalTime) : Schedule

    /** on is the day of the month. */
    data class Monthly(val on: Int, override val at: LocalTime) : Schedule

    data class Yearly(val onDate: LocalDate, override val at: LocalTime) : Schedule
}
