package app.ui5

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/** Clears the chat controller's conversation; a new chat also drops the message being edited. */
class NewChatTask(
    private val component: ConversationComponent,
    private val newChat: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        component.chatViewModel.clearConversation()
        if (newChat) {
            component._state.update { it.copy(editingMessageId = null) }
        }
    }
}
