package tasks

import app.obtavan.ObtaVanDependencies
import com.arkivanov.decompose.ComponentContext
import ui.tasklist.JobQueue
import ui.tasklist.TaskListComponent

/**
 * The component factory of the task screen: the task repository, the main context and the task
 * overlay factory, as the activity graph (app.chat.GrokMediaComponent) builds it from its
 * dependencies.
 */
class TaskComponentFactoryImpl(val dependencies: ObtaVanDependencies) {
    /** The task list screen, its model made from this factory's dependencies. */
    fun create(componentContext: ComponentContext, args: JobQueue): TaskListComponent =
        TaskListComponent(componentContext, args, this)
}
