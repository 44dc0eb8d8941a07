package homehistory

import app.feed.ui.DependencyModule
import app.grok.chat.DateUnit
import app.grok.chat.GrokHomePagerComponent
import app.navigation2.ChatWindow
import com.arkivanov.decompose.ComponentContext
import home.HomeComponentFactoryImpl
import settings.ComponentDependencies
import settings.DelegateFactory

/**
 * The component factory of the home-and-history pager: the home, side panel, file viewer and
 * customization factories, the tutorial controller and the main context, as the activity graph
 * (app.chat.GrokMediaComponent) builds it from its dependencies.
 */
class HomeAndHistoryComponentFactoryImpl(val dependencies: ComponentDependencies) {
    /**
     * The chat window's home pager, opened on its conversation; the pager's history page and side
     * panel (app/britevex) are not built yet.
     */
    fun create(
        componentContext: ComponentContext,
        args: ChatWindow,
        delegateFactory: DelegateFactory,
        screens: DependencyModule,
    ): GrokHomePagerComponent = (dependencies.p1.get() as HomeComponentFactoryImpl).create(
        componentContext,
        DateUnit(
            GrokHomePagerComponent.Page.Conversation(
                initialConversationId = args.id,
                initialConversationModelId = args.modelId,
                initialConversationQuery = args.query,
                shareRequested = args.shareRequested,
                rid = args.rid,
            ),
        ),
        delegateFactory,
        screens,
    )
}
