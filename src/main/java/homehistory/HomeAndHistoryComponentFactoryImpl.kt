package homehistory

import app.britevex.DefaultGrokBriteVexPagerComponent
import app.dorvotra.ShareComponentFactory
import app.navigation2.ChatWindow
import app.tutorial2.TutorialScheduler
import com.arkivanov.decompose.ComponentContext
import customization.CustomizationComponentFactoryImpl
import home.HomeComponentFactoryImpl
import dagger.internal.Provider
import settings.ComponentDependencies
import settings.DelegateFactory
import sidepanel.SidePanelComponentFactoryImpl
import kotlin.coroutines.CoroutineContext

/**
 * The component factory of the home-and-history pager: the home, side panel, file viewer and
 * customization factories, the tutorial controller and the main context, as the activity graph
 * (app.chat.GrokMediaComponent) builds it from its dependencies.
 */
class HomeAndHistoryComponentFactoryImpl(val dependencies: ComponentDependencies) {
    /**
     * The chat window's pager: history, then home opened on the window's conversation; the
     * customization factory's inputs (flags, system prompt repository, state holder, presets
     * factory, main context) make its system prompt component, and its file viewer's provider the
     * shared conversations' factory.
     */
    internal fun create(
        componentContext: ComponentContext,
        args: ChatWindow,
        delegateFactory: DelegateFactory,
    ): DefaultGrokBriteVexPagerComponent {
        return DefaultGrokBriteVexPagerComponent(
            componentContext,
            args,
            delegateFactory,
            dependencies.p1.get() as HomeComponentFactoryImpl,
            dependencies.p2.get() as SidePanelComponentFactoryImpl,
            ShareComponentFactory(Provider<Any?> { dependencies.p3.get() }),
            (dependencies.p4.get() as CustomizationComponentFactoryImpl).systemPromptComponentFactory,
            dependencies.p5.get() as TutorialScheduler,
            dependencies.p6.get() as CoroutineContext,
        )
    }
}
