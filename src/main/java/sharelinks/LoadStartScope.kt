package sharelinks

import app.chat.sharelinks.HistoryRepository
import app.chat.sharelinks.ListSoftDeletedConversationsCollector
import app.chat.sharelinks.ListSoftDeletedConversationsLambda
import app.chat.sharelinks.LoadHistoryResponse
import app.history.ConversationItem
import com.google.android.gms.internal.measurement.u
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import result.Failure
import result.Success

/**
 * The recently deleted list's first-page load, which its store launches in the repository's scope:
 * the first page of soft-deleted conversations goes to the repository's results, as does a failure.
 */
class LoadStartScope(private val repository: HistoryRepository) : suspend (CoroutineScope) -> Unit {
    constructor(repository: HistoryRepository, continuation: Continuation<*>?) : this(repository)

    override suspend fun invoke(scope: CoroutineScope) {
        val result = u(repository.clientProvider.client(), repository.generator, repository.tracker, "list_soft_deleted_conversations") {
            ListSoftDeletedConversationsLambda(null).invoke(it)
        }
        when (result) {
            is Success -> ListSoftDeletedConversationsCollector(null, repository).invoke(
                LoadHistoryResponse(
                    result.value.next_page_token,
                    result.value.conversations.map { ConversationItem.from(it, repository.dateFormatter) },
                ),
            )
            is Failure -> repository.results.emit(result)
        }
    }
}
