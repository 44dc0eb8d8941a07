package obtavan

import app.chat.PairDependencies
import app.di.DependencyContainer
import app.imageedit.ui.ThemeHolder
import app.tasks.TaskStore
import grok.task.overlay.ComponentFactory
import javax.inject.Provider

/**
 * The component factory of the task overlay (grok.task.overlay.ComponentFactory), made from the
 * task info factory and the task permission factory as the activity graph
 * (app.chat.GrokMediaComponent) builds it from its dependencies.
 */
@Suppress("UNCHECKED_CAST", "FunctionName")
fun ObtaVanComponentFactoryImpl(dependencies: PairDependencies): ComponentFactory =
    ComponentFactory(DependencyContainer(dependencies.p1 as Provider<TaskStore>, dependencies.p2 as Provider<ThemeHolder>))
