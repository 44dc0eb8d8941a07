package conversation.search

import app.analytics.SatisfactionTracker
import app.auth.AnonymousCredentialGenerator
import app.auth3.ChatClientProvider
import kotlin.coroutines.CoroutineContext
import result.Result2

/**
 * Searches the conversations on the server by keyword (SearchConversationsLambda), with the chat
 * client and the call settings that the RPC runs with.
 */
class SearchConversationsUseCase(
    val chatClient: ChatClientProvider,
    val generator: AnonymousCredentialGenerator,
    val tracker: SatisfactionTracker,
    override val dispatcher: CoroutineContext,
) : HistorySource {
    override suspend fun searchConversations(keyword: String): Result2<List<ConversationListItem>> =
        SearchConversationsLambda(this, keyword).invoke()
}
