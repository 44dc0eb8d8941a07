package historylist

import app.analytics.SatisfactionTracker
import app.auth3.AuthRepository
import app.callbacks.InputLinkTypeSerializer
import app.conversation.ConversationNavigator
import app.history.component.DefaultGrokHistoryComponent
import app.store.SearchStateStore
import app.tutorial2.TutorialScheduler
import com.arkivanov.decompose.ComponentContext
import settings.ComponentDependencies
import kotlin.coroutines.CoroutineContext

/**
 * The component factory of the history screen: the main context, the credentials repository,
 * analytics, the tutorial controller, the main screen factory and the history panel factory, as the
 * activity graph (app.chat.GrokMediaComponent) builds it from its dependencies.
 */
class HistoryComponentFactoryImpl(val dependencies: ComponentDependencies) {
    fun create(componentContext: ComponentContext, callbacks: InputLinkTypeSerializer): DefaultGrokHistoryComponent =
        DefaultGrokHistoryComponent(
            componentContext,
            callbacks,
            dependencies.p1.get() as CoroutineContext,
            dependencies.p5.get() as ConversationNavigator,
            dependencies.p6.get() as SearchStateStore,
            dependencies.p2.get() as AuthRepository,
            dependencies.p3.get() as SatisfactionTracker,
            dependencies.p4.get() as TutorialScheduler,
        )
}
