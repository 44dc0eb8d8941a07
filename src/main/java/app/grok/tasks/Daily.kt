/*
 * Recurrence holding only a time of day; the fixed serial name survives class renames.
 */
package app.grok.tasks

import kotlinx.datetime.LocalTime
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("ai.x.grok.tasks.GrokTaskRecurrence.Daily")
data class Daily(override val time: LocalTime) : GrokTaskRecurrence
