/*
 * Copies the attachments of each new chat state into the view state, and the newest state wins.
 */
package app.ui5

import kotlinx.coroutines.flow.collectLatest

private suspend fun collectState(
    component: ConversationComponent
) {
    val local = component.getChatConversation().getChatState()
    local.collectLatest { chatState ->
        updateAttachments(component, chatState)
    }
}
