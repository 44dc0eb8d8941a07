/*
 * A ShareResult subclass carrying a ConversationResult of messages and in-flight responses.
 */
package app.chat.rpc

data class Success(val result: ConversationResult) : ShareResult()
