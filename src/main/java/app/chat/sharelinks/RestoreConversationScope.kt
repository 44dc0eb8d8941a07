/*
 * Sends a restore request for a soft-deleted conversation's id, then emits Restored with the same
 * id to repo.events.
 */
package app.chat.sharelinks

import com.google.android.gms.internal.measurement.u
import grok.model.GrokHistoryItemId
import pellevo.RestoreSoftDeletedConversationRequest

class RestoreConversationScope(
    private val repo: AuthUrlRequest,
    private val args: GrokHistoryItemId
) {
    suspend fun run() =
        u(repo.clientProvider.client(), repo.generator, repo.tracker, "restore_soft_deleted_conversation") {
            RestoreSoftDeletedConversation().execute(RestoreSoftDeletedConversationRequest(args.conversationId.id))
            // Follows execute, so a thrown failure skips the event.
            repo.events.emit(Restored(args))
        }
}
