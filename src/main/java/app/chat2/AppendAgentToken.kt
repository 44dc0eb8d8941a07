package app.chat2

import imagine.QueryMetaData
import kotlin.time.Clock

/**
 * The item with [token] appended to its agent message (started when there is none) under [messageId]:
 * a thinking token goes to the reasoning text, any other to the main text, whose first token marks when it began streaming.
 * [isStreaming] (the caller's `true`: the token came in the live stream) leaves the message's isPartial, the server's flag
 * for an answer cut short (Response.partial), as it was: a message still thinking must not be partial (AgentMessage.isThinking).
 */
fun ChatUIItem.appendAgentToken(
    queryMetaData: QueryMetaData,
    messageId: String,
    token: String,
    isStreaming: Boolean,
    isThinking: Boolean,
): ChatUIItem {
    val current = agentMessage ?: AgentMessage(message = "")
    val next = if (isThinking) {
        current.copy(reasoningMessage = current.reasoningMessage.orEmpty() + token, thinkingSince = current.thinkingSince ?: Clock.System.now())
    } else {
        current.copy(message = current.message + token, streamingMainTextSince = current.streamingMainTextSince ?: Clock.System.now())
    }
    return copy(
        agentMessage = next.copy(id = messageId, lastTokenLength = token.length).withQueryMetaData(queryMetaData)
    )
}
