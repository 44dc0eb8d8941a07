package conversation.search

import kotlin.coroutines.CoroutineContext
import result.Result2

/** Where the search screen finds conversations by keyword, and the dispatcher that it runs on. */
interface HistorySource {
    val dispatcher: CoroutineContext

    suspend fun searchConversations(keyword: String): Result2<List<ConversationListItem>>
}
