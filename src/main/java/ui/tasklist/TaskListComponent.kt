/*
 * Hosts the task list screen with one list model, built at construction in a child context and fed
 * with dependencies fetched from the provider. Dismissing the model and pressing the new-task
 * button both end in args.openNewTask.
 */
package ui.tasklist

import app.callbacks.ObtaVanCallbacks
import app.obtavan.ObtaVanComponent
import app.obtavan.ObtaVanProvider
import app.obtavan.ObtaVanViewModel
import app.repository.TaskManager
import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.childContext
import grok.task.overlay.ComponentFactory
import kotlin.coroutines.CoroutineContext

class TaskListComponent(
    private val componentContext: ComponentContext,
    private val args: JobQueue,
    provider: ObtaVanProvider
) : ComponentContext by componentContext, FetchConversationPageContinuation {
    private val taskListComponent: ObtaVanViewModel =
        ObtaVanViewModel(
            owner = componentContext.childContext(key = "taskList"),
            callbacks = object : ObtaVanCallbacks {
                override val listener = args.handler

                // Dismissal is routed through onNewTaskClick, so it has the same effect as the
                // new-task button.
                override fun onDismiss() = onNewTaskClick()
            },
            taskManager = provider.dependencies.repo.get() as TaskManager,
            context = provider.dependencies.mainContext.get() as CoroutineContext,
            componentFactory = provider.dependencies.obtaVanComponentFactory.get() as ComponentFactory
        )

    override fun refresh() {
        // Reloads the list through its model, as the model's overlay does after a change.
        taskListComponent.refresh()
    }

    override fun taskList(): ObtaVanComponent {
        return taskListComponent
    }

    override fun onNewTaskClick() {
        args.openNewTask.invoke()
    }
}
