/*
 * Builds a SystemPromptComponent for a given ComponentContext, taking every other dependency from
 * the providers in DependencyProviders.
 */
package app.chat3

import com.arkivanov.decompose.ComponentContext
import injection.DependencyProviders

class SystemPromptComponentFactory(
    private val dependencies: DependencyProviders,
) {
    /**
     * The providers are asked again on each call, so whether components share a repository or
     * state holder depends on those providers.
     */
    fun create(componentContext: ComponentContext) = SystemPromptComponent(
        componentContext = componentContext,
        settingsRepository = dependencies.flagRepositoryProvider.get(),
        promptRepository = dependencies.promptRepositoryProvider.get(),
        stateHolder = dependencies.stateHolderProvider.get(),
        stateHandler = dependencies.stateHandlerProvider.get(),
        coroutineContext = dependencies.coroutineContextProvider.get(),
    )
}
