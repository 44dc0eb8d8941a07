package app.imageedit.ui

import app.grok.tasks.GrokTask
import app.grok.tasks.GrokTaskRecurrence
import app.grok.tasks.GrokTaskSettings
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * State of the Grok task create/edit screen.
 */
@Serializable
@SerialName("ai.x.grok.tasks.upsert.GrokTaskUpsertComponent.State")
data class State(
    val isNewTask: Boolean, // true for new task, false for editing
    val title: String,
    val prompt: String,
    val recurrence: GrokTaskRecurrence,
    val settings: GrokTaskSettings,
    val isSavingInProgress: Boolean = false,
) {
    /** The state for editing an existing task. */
    constructor(task: GrokTask) : this(false, task.title, task.prompt, task.recurrence, task.settings)
}
