package app.britevex

import app.callbacks.InputLinkTypeSerializer
import app.feed.ui.DependencyModule
import app.grok.chat.DateUnit
import app.grok.chat.GrokHomePagerComponent
import app.navigation2.MediaPagerArgs
import com.arkivanov.decompose.ComponentContext
import grok.model.GrokHistoryItemId
import historylist.HistoryComponentFactoryImpl
import kotlinx.coroutines.launch

/**
 * A page of the pager: home is the home pager on the page's conversation, on its page that the
 * chat window asked for (1: Imagine), whose history button shows the history page; history is the history screen, whose back returns home, whose
 * conversations open on the home page and whose tasks entry opens the tasks through the pager's
 * host. The rest of the home's ways out go to the pager's host.
 */
internal fun DefaultGrokBriteVexPagerComponent.child(config: Config, componentContext: ComponentContext): GrokBriteVexPagerComponent.Child =
    when (config) {
        is Home -> FrameCollector(
            childFactory.create(
                componentContext,
                DateUnit(
                    GrokHomePagerComponent.Page.Conversation(
                        initialConversationId = config.initialConversationId,
                        initialConversationModelId = config.initialConversationModelId,
                        initialConversationQuery = config.initialConversationQuery,
                        startVoiceMode = config.startVoiceMode,
                        shareRequested = config.shareRequested,
                        rid = config.rid,
                    ),
                ),
                pagerFactory,
                object : DependencyModule by pagerFactory {
                    override fun onOpenHistory() = setPagerEnabled(0, true)
                },
            ).also { if (config.initialTabIndex != 0) it.selectPage(config.initialTabIndex, false) },
        )
        History -> ActionRequirementUiState(
            (drawerContainerFactory.dependencies.first.get() as HistoryComponentFactoryImpl).create(
                componentContext,
                object : InputLinkTypeSerializer {
                    override fun onBack() = setPagerEnabled(1, true)

                    override fun openConversation(id: GrokHistoryItemId) {
                        coroutineScope.launch(block = DelayedPageSelect(this@child, id.conversationId.id))
                    }

                    override fun openMediaViewer(args: MediaPagerArgs) = pagerFactory.onOpenMedia(args)

                    override fun openCardAttachment() = pagerFactory.onOpenTasks()

                    override fun openCustomization() = Unit
                },
            ),
        )
    }
