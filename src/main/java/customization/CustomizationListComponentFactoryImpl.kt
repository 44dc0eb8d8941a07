package customization

import app.chat3.PresetsComponent
import app.chat3.StateHandler
import app.chat3.SystemPromptComponent
import app.chat3.SystemPromptRepository
import app.core.TaggedHolder
import app.navigation.DismissSlotReference
import com.arkivanov.decompose.ComponentContext
import profile.RepositoryContextDependencies
import kotlin.coroutines.CoroutineContext

/**
 * The component factory of the customization list: the customization repository and the main
 * context, as the activity graph (app.chat.GrokMediaComponent) builds it from its dependencies. It
 * makes the presets that a system prompt component opens in its slot, which they dismiss when done.
 */
class CustomizationListComponentFactoryImpl(val dependencies: RepositoryContextDependencies) : StateHandler {
    override fun create(componentContext: ComponentContext, component: SystemPromptComponent) = PresetsComponent(
        componentContext,
        TaggedHolder(0, component, DismissSlotReference(component.eventQueue, 8)),
        dependencies.p1.get() as SystemPromptRepository,
        dependencies.p2.get() as CoroutineContext,
    )
}
