/*
 * Wraps the permanent deletion of one recently deleted conversation as a suspend function over a
 * coroutine scope, so a caller can launch it and read back its Outcome.
 */
package sharelinks

import app.chat.sharelinks.DeleteConversationScope
import app.chat.sharelinks.HistoryRepository
import grok.model.GrokHistoryItemId
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import outcomes.Outcome

/** Deletes the recently deleted conversation [itemId] for good (DeleteConversationScope), giving its outcome. */
class HistoryItemRequest(
    private val itemId: GrokHistoryItemId,
    continuation: Continuation<*>?,
    private val repository: HistoryRepository,
) : suspend (CoroutineScope) -> Outcome {
    override suspend fun invoke(scope: CoroutineScope): Outcome = DeleteConversationScope(repository, itemId).run()
}
