/*
 * Typed wrapper for a task id string, serialized as the bare string.
 */
package app.grok.tasks

import kotlin.jvm.JvmInline
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@JvmInline
@Serializable
@SerialName("ai.x.grok.tasks.GrokTaskId")
value class GrokTaskId(val value: String)
