package app.repository

import app.tasks.Task
import result.Result2

/** The source of the current user's tasks for the task list screen. */
interface TaskManager {
    suspend fun getTasks(): Result2<List<Task>>
}
