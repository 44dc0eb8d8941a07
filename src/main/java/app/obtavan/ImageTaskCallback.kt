package app.obtavan

import app.tasks.Task
import kotlinx.coroutines.flow.StateFlow
import task.overlay.OverlayComponent

/** The task list screen's model: the loaded tasks, the task overlay, and what a click or a dismiss does. */
interface ImageTaskCallback {
    fun getState(): StateFlow<app.result.Outcome<TaskListState>>

    fun getOverlay(): OverlayComponent

    fun onTaskClick(task: Task)

    fun onDismiss()
}
