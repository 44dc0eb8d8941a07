package injection

import app.analytics.FlagRepository
import app.chat3.StateHandler
import app.chat3.SystemPromptRepository
import app.chat3.UiStateHolder
import kotlin.coroutines.CoroutineContext
import dagger.internal.Provider

/** The providers that SystemPromptComponentFactory takes a system prompt component's dependencies from. */
class DependencyProviders(
    val flagRepositoryProvider: Provider<FlagRepository>,
    val promptRepositoryProvider: Provider<SystemPromptRepository>,
    val stateHolderProvider: Provider<UiStateHolder>,
    val stateHandlerProvider: Provider<StateHandler>,
    val coroutineContextProvider: Provider<CoroutineContext>,
)
