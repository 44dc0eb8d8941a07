/*
 * Sends a delete request for one conversation's id, then emits PermanentlyDeleted with the same id
 * to repo.events.
 */
package app.chat.sharelinks

import com.google.android.gms.internal.measurement.u
import grok.model.GrokHistoryItemId
import pellevo.DeleteConversationRequest

class DeleteConversationScope(
    private val repo: AuthUrlRequest,
    private val args: GrokHistoryItemId
) {
    suspend fun run() =
        u(repo.clientProvider.client(), repo.generator, repo.tracker, "delete_conversation") {
            DeleteConversation().execute(DeleteConversationRequest(args.conversationId.id))
            // Reached only if execute returns without throwing.
            repo.events.emit(PermanentlyDeleted(args))
        }
}
