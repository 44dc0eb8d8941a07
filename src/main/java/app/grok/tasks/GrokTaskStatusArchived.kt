package app.grok.tasks

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A task that is no longer active.
 */
@Serializable
@SerialName("ai.x.grok.tasks.GrokTaskStatus.Archived")
data object GrokTaskStatusArchived : GrokTaskStatus
