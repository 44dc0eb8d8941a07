package app.grok.tasks

import ih.p_2
import ih.v_2
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Repeats each year on the day of date, at time (the annual cadence). */
@Serializable
@SerialName("ai.x.grok.tasks.GrokTaskRecurrence.Yearly")
data class Yearly(override val time: v_2, val date: p_2) : GrokTaskRecurrence

/** The yearly recurrence under the name that the create action reads (the annual cadence). */
typealias Annually = Yearly

/** The yearly recurrence under the name that the task mappers build it by. */
typealias CancelEffect = Yearly
