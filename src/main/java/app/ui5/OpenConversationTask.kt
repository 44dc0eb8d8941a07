package app.ui5

import grok.model.GrokConversationId
import kotlinx.coroutines.CoroutineScope

/**
 * Loads an existing conversation into the chat controller, shown in the conversation's chat child
 * (opened as a message from the backdrop opens it); a new chat starts from a clear one.
 */
class OpenConversationTask(
    private val component: ConversationComponent,
    private val newChat: Boolean,
    private val conversationId: GrokConversationId,
    private val shareRequested: Boolean,
    private val rid: String?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (newChat) {
            component.chatViewModel.clearConversation()
        }
        component.slotNavigation.navigate({ ChatConfig }, { _, _ -> })
        component.chatViewModel.loadConversation(conversationId.id, rid, shareRequested)
    }
}
