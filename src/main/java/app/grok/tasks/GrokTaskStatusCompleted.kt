package app.grok.tasks

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A task whose schedule has run to its end.
 */
@Serializable
@SerialName("ai.x.grok.tasks.GrokTaskStatus.Completed")
data object GrokTaskStatusCompleted : GrokTaskStatus
