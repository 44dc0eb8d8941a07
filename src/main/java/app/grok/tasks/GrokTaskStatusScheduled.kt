/*
 * Serializable scheduled status, holding the next run instant and whether the schedule is paused.
 */
package app.grok.tasks

import kotlin.time.Instant
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("ai.x.grok.tasks.GrokTaskStatus.Scheduled")
data class GrokTaskStatusScheduled(
    val timestamp: Instant,
    val isPaused: Boolean
) : GrokTaskStatus {
    /**
     * Short debug form that lists both fields.
     */
    override fun toString(): String = "Scheduled(timestamp=$timestamp, isPaused=$isPaused)"
}
