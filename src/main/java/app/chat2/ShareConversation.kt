/*
 * Chat action with a message item and a conversation id, which may be null.
 */
package app.chat2

import grok.model.GrokConversationId

data class ShareConversation(
  val messageItem: ChatUiItem,
  val conversationId: GrokConversationId?,
) : ChatAction
