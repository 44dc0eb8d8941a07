package app.grok.tasks

import kotlinx.datetime.LocalTime
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * How often a task runs (Once, Daily, Monthly); every recurrence runs at a time of day.
 */
@Serializable
@SerialName("ai.x.grok.tasks.GrokTaskRecurrence")
sealed interface GrokTaskRecurrence : tasks.TaskRecurrence {
    val time: LocalTime
}
