package chatextras

import app.analytics.FlagRepository
import app.auth3.AuthRepository
import app.modelselector.ActivityProvider
import app.modelselector2.ModelSelectorComponent
import app.modelselector2.ModelSelectorDependencies
import backdrop.QuadDependencies
import com.arkivanov.decompose.ComponentContext
import kotlin.coroutines.CoroutineContext

/**
 * The component factory of the chat extras (the conversation screen's model selector): the models
 * source, the credentials repository, the feature flags and the main context, as the activity graph
 * (app.chat.GrokMediaComponent) builds it from its dependencies.
 */
class ChatExtrasComponentFactoryImpl(val dependencies: QuadDependencies) : ModelSelectorDependencies {
    override fun create(componentContext: ComponentContext) = ModelSelectorComponent(
        componentContext,
        dependencies.p1.get() as ActivityProvider,
        dependencies.p2.get() as AuthRepository,
        dependencies.p3.get() as FlagRepository,
        dependencies.p4.get() as CoroutineContext,
    )
}
