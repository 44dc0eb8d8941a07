/*
 * Recurrence fixed to one local date and time of day, both without a time zone.
 */
package app.grok.tasks

import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalTime
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("ai.x.grok.tasks.GrokTaskRecurrence.Once")
data class Once(override val time: LocalTime, val date: LocalDate) : GrokTaskRecurrence
