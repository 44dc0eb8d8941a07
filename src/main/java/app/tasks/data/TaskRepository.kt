package app.tasks.data

import app.grok.tasks.GrokTaskId
import app.grok.tasks.GrokTaskRecurrence
import app.grok.tasks.GrokTaskScheduleId
import app.grok.tasks.GrokTaskSettings
import app.tasks2.GrokTaskResults
import result.Result2

/**
 * The tasks repository: creates a task from the create/edit screen's title, prompt, schedule and
 * settings; for the task sheet, loads a page of a task's results, pauses or resumes its schedule
 * and archives it.
 */
interface TaskRepository {
    suspend fun createTask(title: String, prompt: String, recurrence: GrokTaskRecurrence, settings: GrokTaskSettings): Result2<Unit>

    suspend fun getResults(id: GrokTaskId, page: Int): Result2<GrokTaskResults>

    suspend fun setEnabled(id: GrokTaskScheduleId, enabled: Boolean): Result2<Unit>

    suspend fun archive(id: GrokTaskId): Result2<Unit>
}
