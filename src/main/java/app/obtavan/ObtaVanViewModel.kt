/*
 * Drives the task list screen. State starts as Loading. The init block starts a TaskLoadLauncher,
 * which calls refresh. refresh launches a TaskLoadCoroutine that writes Success or Failure into
 * stateFlow. The overlay child gets refresh through its callbacks, so it can trigger a reload.
 * Task clicks open the task in the overlay, and dismissal is forwarded to the callbacks.
 */
package app.obtavan

import app.callbacks.OverlayCallbacks
import app.callbacks.ObtaVanCallbacks
import app.result.Loading
import app.result.Outcome
import app.repository.TaskManager
import app.tasks.Task
import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.childContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import lifecycle.LifecycleJobs
import grok.task.overlay.ComponentFactory
import task.overlay.OverlayComponent
import task.overlay.TaskOverlayComponent
import kotlin.coroutines.CoroutineContext

class ObtaVanViewModel(
    private val owner: ComponentContext,
    private val callbacks: ObtaVanCallbacks,
    internal val taskManager: TaskManager,
    context: CoroutineContext,
    componentFactory: ComponentFactory
) : ImageTaskCallback, ComponentContext by owner {

    /**
     * SupervisorJob keeps one failed load from cancelling other coroutines in the scope. The job
     * is tied to this component's lifecycle.
     */
    internal val scope: CoroutineScope = LifecycleJobs.lifecycleJob(
        componentContext = this,
        context = context + SupervisorJob()
    )

    internal val stateFlow: MutableStateFlow<Outcome<TaskListState>> = MutableStateFlow(Loading(null, null))

    /**
     * Decompose throws if two child contexts under the same parent share a key, so "overlay" must
     * stay unique here.
     */
    private val overlay: TaskOverlayComponent = componentFactory.create(
        childContext(key = "overlay"),
        OverlayCallbacks(::refresh, callbacks.listener)
    )

    init {
        // The init block comes after the property declarations, so scope, stateFlow and overlay
        // are already set when the first load starts.
        TaskLoadLauncher(this).launch()
    }

    // Reloads the task list and publishes the outcome to stateFlow.
    internal fun refresh() {
        scope.launch {
            TaskLoadCoroutine(this@ObtaVanViewModel).load()
        }
    }

    override fun onDismiss() {
        callbacks.onDismiss()
    }

    override fun getState(): StateFlow<Outcome<TaskListState>> {
        return stateFlow
    }

    override fun getOverlay(): OverlayComponent {
        return overlay
    }

    override fun onTaskClick(task: Task) {
        overlay.showTask(task)
    }
}
