package ui.tasklist

import app.actions.LaunchAction
import app.core.JobQueue
import app.core.TaggedHolder
import app.obtavan.ObtaVanComponent
import app.obtavan.ObtaVanProvider
import app.obtavan.ObtaVanViewModel
import app.tasklist.store.CompletionCallback
import app.tasklist.store.ReloadTasks
import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.childContext
import com.arkivanov.essenty.lifecycle.Lifecycle

/**
 * Component for the task list screen; it forwards every ComponentContext member to the wrapped
 * context and exposes a child task overlay view model.
 */
class TaskListComponent(
    private val componentContext: ComponentContext,
    private val args: JobQueue,
    provider: ObtaVanProvider
) : ComponentContext, FetchConversationPageContinuation {
    /**
     * Built once per component in its own "taskList" child context, so its lifecycle follows this
     * component; the card holder routes new-task clicks back here.
     */
    private val taskListComponent: ObtaVanViewModel =
        ObtaVanViewModel(
            componentContext = componentContext.childContext(key = "taskList"),
            taskCardComponent = TaggedHolder(args.handler, useScope = this::onNewTaskClick),
            taskRepository = provider.dependencies.repository.get(),
            coroutineContext = provider.dependencies.mainContext.get(),
            obtaVanFactory = provider.dependencies.storeFactory.get()
        )

    override fun refresh() {
        val store = taskListComponent.store
        // Reload with a null argument; the dispatch goes through the store's executor, not a
        // direct repository call.
        store.executor.execute(LaunchAction(ReloadTasks(null), 14), CompletionCallback(5))
    }

    override fun taskList(): ObtaVanComponent {
        return taskListComponent
    }

    /**
     * Opening a new task is left to the caller-supplied queue callback.
     */
    override fun onNewTaskClick() {
        args.openNewTask.invoke()
    }

    override fun F() =
        componentContext.F()

    /**
     * Lifecycle comes from the wrapped context, so this component never outlives it.
     */
    override fun getLifecycle(): Lifecycle {
        return componentContext.getLifecycle()
    }

    override fun h() =
        componentContext.h()

    override fun v() =
        componentContext.v()

    override fun z() =
        componentContext.z()
}
