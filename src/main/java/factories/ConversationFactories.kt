package factories

import app.chat.sharelinks.ConversationEventBus
import app.chat.sharelinks.ConversationRepo
import app.conversation.HistoryViewModel
import kotlin.coroutines.CoroutineContext

/**
 * The user graph's providers of the conversation list's view models (app.conversation.ProviderFactory):
 * create gives the history's, which loads when the event bus asks; createAlternate the
 * conversations', which also loads at once.
 */
internal object ConversationFactories {
    fun create(repository: ConversationRepo, events: ConversationEventBus, mainImmediateContext: CoroutineContext): HistoryViewModel =
        HistoryViewModel(null, repository, events, mainImmediateContext)

    fun createAlternate(repository: ConversationRepo, events: ConversationEventBus, mainImmediateContext: CoroutineContext): HistoryViewModel =
        HistoryViewModel(true, repository, events, mainImmediateContext)
}
