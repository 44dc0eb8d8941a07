/*
 * Implements the same callback interface as the live view model, but its state stays at the value
 * it was built with. By default that value is Success wrapping previewTasks. Clicks and dismissals
 * do nothing, and the overlay is a fixed Adapter.
 */
package app.obtavan

import app.adapter.Adapter
import app.result.Outcome
import app.tasks.Task
import app.tasks.previewTasks
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import task.overlay.OverlayComponent

class ObtaVanPreviewModel(
    initialState: Outcome<TaskListState>
) : ImageTaskCallback {

    constructor() : this(
        Outcome.Success(
            DEFAULT_STATE,
        )
    )

    private val state: MutableStateFlow<Outcome<TaskListState>> = MutableStateFlow(initialState)

    /**
     * Nothing in this class writes to the flow, so collectors only ever see the initial outcome.
     */
    override fun getState(): StateFlow<Outcome<TaskListState>> = state

    private val buffer: Adapter = Adapter(22)

    override fun onTaskClick(task: Task) {
    }

    override fun onDismiss() {
    }

    companion object {
        val DEFAULT_STATE = TaskListState(tasks = previewTasks)
    }

    override fun getOverlay(): OverlayComponent {
        return buffer
    }
}
