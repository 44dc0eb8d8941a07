package taskpanel

import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.router.slot.activate
import grok.task.overlay.DefaultGrokObtaVanComponent
import navigation.FactoryHolder
import tasks.TaskComponentFactoryImpl
import ui.tasklist.JobQueue
import ui.tasklist.TaskListComponent

/**
 * The component factory of the task panel: the holder of the task component factory, as the
 * activity graph (app.chat.GrokMediaComponent) builds it from its dependencies.
 */
class TaskPanelComponentFactoryImpl(val dependencies: FactoryHolder) {
    /**
     * The side panel's tasks: the task list, whose overlay's results go to [onResult] and whose
     * new-task button opens the overlay's editor on no task.
     */
    fun create(componentContext: ComponentContext, onResult: (Any?) -> Unit): TaskListComponent {
        lateinit var list: TaskListComponent
        val args = JobQueue(onResult) {
            (list.taskList().getOverlay() as DefaultGrokObtaVanComponent).inputSlot.activate(DefaultGrokObtaVanComponent.Config.Upsert(null))
        }
        list = (dependencies.factory.get() as TaskComponentFactoryImpl).create(componentContext, args)
        return list
    }
}
