package app.grok.tasks

import kotlin.time.Duration
import kotlin.time.ExperimentalTime
import kotlin.time.Instant

/** One run of a scheduled task, as the task's results list shows it. */
@OptIn(ExperimentalTime::class)
data class TaskResultItem(
    val id: String,
    val title: String,
    val status: TaskResultState,
    val conversationId: String?,
    val createdAt: Instant?,
    val executionTime: Duration,
)
