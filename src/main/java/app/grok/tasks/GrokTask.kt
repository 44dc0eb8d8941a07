/*
 * Immutable serializable task record grouping two typed ids, text, recurrence, status and
 * settings; change it by copy, not mutation.
 */
package app.grok.tasks

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("ai.x.grok.tasks.GrokTask")
data class GrokTask(
    val id: GrokTaskId,
    val scheduleId: GrokTaskScheduleId,
    val title: String,
    val prompt: String,
    val recurrence: GrokTaskRecurrence,
    val status: GrokTaskStatus,
    val settings: GrokTaskSettings
)
