package app.grok.tasks

import ih.v_2
import kotlinx.datetime.DayOfWeek
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Repeats each week on dayOfWeek (ISO order: Monday first), at time. */
@Serializable
@SerialName("ai.x.grok.tasks.GrokTaskRecurrence.Weekly")
data class Weekly(override val time: v_2, val dayOfWeek: DayOfWeek) : GrokTaskRecurrence
