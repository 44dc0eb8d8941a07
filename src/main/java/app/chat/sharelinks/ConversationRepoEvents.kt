package app.chat.sharelinks

import app.result.Result
import grok.model.GrokHistoryItemId
import result.Success

/**
 * A history list's repository ([repo]) that tells the history's event bus ([events]) of each change that it made on
 * the server: a rename or a star as [Updated], a soft delete as [SoftDeleted]. The history lists reload on them (a
 * row that the change showed loading is then replaced), and the chat leaves a conversation deleted under it.
 */
class ConversationRepoEvents(private val repo: ConversationRepo, private val events: ConversationEventBus) : ConversationRepo by repo {
    override suspend fun updateStarred(id: GrokHistoryItemId, starred: Boolean): Result<pellevo.Conversation, Unit> =
        repo.updateStarred(id, starred).also { if (it is Success) events.emitEvent(Updated(id.conversationId)) }

    override suspend fun renameConversation(id: GrokHistoryItemId, title: String): Result<pellevo.Conversation, Unit> =
        repo.renameConversation(id, title).also { if (it is Success) events.emitEvent(Updated(id.conversationId)) }

    override suspend fun softDeleteConversation(id: GrokHistoryItemId): Result<Unit, Unit> =
        repo.softDeleteConversation(id).also { if (it is Success) events.emitEvent(SoftDeleted(id)) }
}
