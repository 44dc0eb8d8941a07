package app.obtavan

import app.tasks.Task
import kotlinx.coroutines.flow.StateFlow
import task.overlay.OverlayComponent

/** The task list screen's model (its screen composable, D1_2.l, takes it under this name; ImageTaskCallback is the same): the loaded tasks, the task overlay, and what a click or a dismiss does. */
interface ObtaVanRenderer {
    fun getState(): StateFlow<app.result.Outcome<TaskListState>>

    fun getOverlay(): OverlayComponent

    fun onTaskClick(task: Task)

    fun onDismiss()
}
