/*
 * A ShareResult subclass carrying the conversation id that was refused.
 */
package app.chat.rpc

import grok.model.GrokConversationId

data class AccessDenied(val conversationId: GrokConversationId) : ShareResult()
