package home

import app.analytics.FlagRepository
import app.analytics.SatisfactionTracker
import app.download.ImageDownloader
import app.feed.ui.DependencyModule
import app.grok.chat.DateUnit
import app.grok.chat.GrokHomePagerComponent
import app.imagine.feed.ImageFeedComponentFactory
import app.imagine.feed.SessionManager2
import app.ui5.Args
import app.ui5.PagerState
import com.arkivanov.decompose.ComponentContext
import conversation.ConversationComponentFactoryImpl
import grok.model.GrokUserId
import settings.DelegateFactory
import kotlin.coroutines.CoroutineContext

/**
 * The component factory of the home screen: the conversation factory, both image feed factories,
 * the main context, the user id, the media downloader, the feature flags and analytics, as the
 * activity graph (app.chat.GrokMediaComponent) builds it from its dependencies.
 */
class HomeComponentFactoryImpl(val dependencies: HomeDependencies) {
    /** The home pager; its conversation page opens the screens that [screens] opens, its image feed the single post through [delegateFactory]. */
    fun create(
        componentContext: ComponentContext,
        args: DateUnit,
        delegateFactory: DelegateFactory,
        screens: DependencyModule,
    ): GrokHomePagerComponent {
        val conversations = dependencies.p1.get() as ConversationComponentFactoryImpl
        val pagerState = PagerState { context, page, _, _ ->
            conversations.create(
                context,
                Args(page.initialConversationId, page.initialConversationModelId, page.initialConversationQuery,
                    page.startVoiceMode, page.shareRequested, page.rid),
                screens,
                delegateFactory,
            )
        }
        return GrokHomePagerComponent(
            componentContext,
            args,
            delegateFactory,
            pagerState,
            dependencies.p2.get() as SessionManager2,
            (dependencies.p3.get() as ImageFeedComponentFactory).hostedBy(delegateFactory),
            dependencies.p4.get() as CoroutineContext,
            dependencies.p5.get() as GrokUserId,
            dependencies.p6.get() as ImageDownloader,
            dependencies.p7.get() as FlagRepository,
            dependencies.p8.get() as SatisfactionTracker,
        )
    }
}
