/*
 * Recurrence pairing a time of day with a day-of-month Int, stored under a fixed serial name.
 */
package app.grok.tasks

import kotlinx.datetime.LocalTime
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("ai.x.grok.tasks.GrokTaskRecurrence.Monthly")
data class Monthly(override val time: LocalTime, val dayOfMonth: Int) : GrokTaskRecurrence
