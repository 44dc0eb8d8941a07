/*
 * Builds the task overlay component for a component context and core, obtaining the task store and
 * image edit holder from the container's providers on every create call.
 */
package grok.task.overlay

import app.core.CoreContext
import app.di.DependencyContainer
import com.arkivanov.decompose.ComponentContext

class ComponentFactory(
    private val container: DependencyContainer,
) {
    fun create(
        componentContext: ComponentContext,
        core: CoreContext,
    ): DefaultGrokObtaVanComponent =
        DefaultGrokObtaVanComponent(
            componentContext = componentContext,
            core = core,
            tasks = container.tasksProvider.get(),
            imageEdit = container.imageEditProvider.get(),
        )
}
