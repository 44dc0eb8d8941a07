package app.grok.tasks

import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalTime
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Repeats each year on the day of date, at time (the annual cadence). */
@Serializable
@SerialName("ai.x.grok.tasks.GrokTaskRecurrence.Yearly")
data class Yearly(override val time: LocalTime, val date: LocalDate) : GrokTaskRecurrence

/** The yearly recurrence under the name that the create action reads (the annual cadence). */
typealias Annually = Yearly

/** The yearly recurrence under the name that the task mappers build it by. */
typealias CancelEffect = Yearly
