package app.grok.tasks

import ih.p_2
import ih.v_2
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Runs once a year, on the day and month of date, at time. */
@Serializable
@SerialName("ai.x.grok.tasks.GrokTaskRecurrence.Annually")
data class Annually(override val time: v_2, val date: p_2) : GrokTaskRecurrence

/** Annually under the name that the task mappers build it by. */
typealias CancelEffect = Annually

/** Annually under the name that the recurrence editor reads it by. */
typealias Yearly = Annually
