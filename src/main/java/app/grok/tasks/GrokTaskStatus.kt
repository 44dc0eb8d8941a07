/*
 * Sealed, serializable base for task statuses, which statusText matches on exhaustively.
 */
package app.grok.tasks

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("ai.x.grok.tasks.GrokTaskStatus")
sealed interface GrokTaskStatus
