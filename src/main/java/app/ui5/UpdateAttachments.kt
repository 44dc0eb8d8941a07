/*
 * Copies the chat state's attachments into the view state's conversationAttachments in one atomic
 * update, leaving every other field as it was.
 */
package app.ui5

import app.chat2.SettingsState2
import kotlinx.coroutines.flow.update

internal suspend fun updateAttachments(
    component2: ConversationComponent,
    chatState2: SettingsState2
) {
    val viewState = component2.getMutableState()
    viewState.update { it.copy(conversationAttachments = chatState2.attachments) }
}
