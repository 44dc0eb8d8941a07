package app.tasks.data

import app.grok.tasks.GrokTaskRecurrence
import app.grok.tasks.GrokTaskSettings
import result.Result2

/** The tasks repository: creates a task from the create/edit screen's title, prompt, schedule and settings. */
interface TaskRepository {
    suspend fun createTask(title: String, prompt: String, recurrence: GrokTaskRecurrence, settings: GrokTaskSettings): Result2<Unit>
}
