/*
 * Loads one page of soft-deleted conversations as a suspend function over a coroutine scope, for
 * paging through the recently deleted list.
 */
package sharelinks

import app.chat.sharelinks.HistoryRepository
import app.chat.sharelinks.ListSoftDeletedConversationsLambda
import app.chat.sharelinks.LoadHistoryResponse
import app.history.ConversationItem
import com.google.android.gms.internal.measurement.u
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import outcomes.Outcome
import result.Failure
import result.Success

/**
 * The recently deleted list's next page, from [cursor]: the soft-deleted conversations after it as a
 * LoadHistoryResponse, or the failure.
 */
class HistoryPageRequest(
    private val cursor: String?,
    continuation: Continuation<*>?,
    private val repository: HistoryRepository,
) : suspend (CoroutineScope) -> Outcome {
    override suspend fun invoke(scope: CoroutineScope): Outcome {
        // Runs the list request from cursor under the operation name
        // list_soft_deleted_conversations, handing u the repository's client, generator and
        // tracker.
        val result = u(repository.clientProvider.client(), repository.generator, repository.tracker, "list_soft_deleted_conversations") {
            ListSoftDeletedConversationsLambda(cursor).invoke(it)
        }
        // A success is rebuilt from the server's next page token and each conversation mapped
        // through the repository's date formatter; a failure is returned unchanged.
        return when (result) {
            is Success -> Success(
                LoadHistoryResponse(
                    result.value.next_page_token,
                    result.value.conversations.map { ConversationItem.from(it, repository.dateFormatter) },
                ),
            )
            is Failure -> result
        }
    }
}
