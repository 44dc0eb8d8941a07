package app.grok.tasks

import kotlin.jvm.JvmInline
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Id of the schedule that runs a task; serializes as its bare string.
 */
@JvmInline
@Serializable
@SerialName("ai.x.grok.tasks.GrokTaskScheduleId")
value class GrokTaskScheduleId(val value: String)
