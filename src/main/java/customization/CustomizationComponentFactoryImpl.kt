package customization

import app.analytics.FlagRepository
import app.chat3.StateHandler
import app.chat3.SystemPromptComponentFactory
import app.chat3.SystemPromptRepository
import app.chat3.UiStateHolder
import injection.DependencyProviders
import pager.ComponentInputs
import kotlin.coroutines.CoroutineContext

/**
 * The component factory of the customization screen: the feature flags, the customization
 * repository and state holder, the customization list factory and the main context, as the activity
 * graph (app.chat.GrokMediaComponent) builds it from its dependencies.
 */
class CustomizationComponentFactoryImpl(val dependencies: ComponentInputs) {
    /** The system prompt components that these inputs make (the settings screen's customization row). */
    val systemPromptComponentFactory: SystemPromptComponentFactory
        get() = SystemPromptComponentFactory(
            DependencyProviders(
                { dependencies.p1.get() as FlagRepository },
                { dependencies.p2.get() as SystemPromptRepository },
                { dependencies.p3.get() as UiStateHolder },
                { StateHandler { context, component -> (dependencies.p4.get() as StateHandler).create(context, component) } },
                { dependencies.p5.get() as CoroutineContext },
            ),
        )
}
