/*
 * Declares the conversation history operations, each suspending and returning a Result.
 */
package app.chat.sharelinks

import app.result.Result
import grok.model.GrokHistoryItemId

interface ConversationRepo {
    suspend fun listConversations(pageToken: String?): Result<LoadHistoryResponse, Unit>
    suspend fun updateStarred(id: GrokHistoryItemId, starred: Boolean): Result<pellevo.Conversation, Unit>
    suspend fun renameConversation(id: GrokHistoryItemId, title: String): Result<pellevo.Conversation, Unit>
    /**
     * Soft deletion yields no payload on success, unlike starring and renaming, which return the
     * updated conversation.
     */
    suspend fun softDeleteConversation(id: GrokHistoryItemId): Result<Unit, Unit>
}
