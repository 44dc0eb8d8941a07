package app.ui5

import grok.model.GrokConversationId
import kotlinx.coroutines.CoroutineScope

/** Opens the chat with the given id, or a new chat when there is none. */
class OpenChatTask(
    private val conversationId: String?,
    private val component: ConversationComponent,
    private val newChat: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (conversationId == null) {
            component.startNewChat(newChat)
        } else {
            component.loadConversation(GrokConversationId(conversationId), newChat)
        }
    }
}
