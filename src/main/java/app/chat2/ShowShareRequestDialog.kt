/*
 * ChatAction value carrying the conversation id a share dialog is for.
 */
package app.chat2

import grok.model.GrokConversationId

data class ShowShareRequestDialog(
    val conversationId: GrokConversationId
) : ChatAction
