package sharelinksmodel

import app.chat.sharelinks.ConversationEventBus
import app.chat.sharelinks.ConversationRepo
import app.conversation.HistoryViewModel
import app.conversation.PinnedChatsChecker
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Makes the history list's view model over the conversation repository and its event bus. The
 * pinned-chats flag is read from the checker and set on the bus, whose change reloads the list; the bus
 * is told of the changes that its rows make.
 */
internal fun createShareLinksModel(
    repo: ConversationRepo,
    events: ConversationEventBus,
    mainImmediateContext: CoroutineContext,
    pinnedChatsChecker: PinnedChatsChecker,
): HistoryViewModel {
    CoroutineScope(mainImmediateContext).launch { events.pinnedChats.value = pinnedChatsChecker.isPinnedChatsEnabled() }
    return HistoryViewModel(null, app.chat.sharelinks.ConversationRepoEvents(repo, events), events, mainImmediateContext)
}
