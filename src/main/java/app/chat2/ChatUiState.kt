package app.chat2

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlin.time.Clock

/** A conversation's rows as the response processors read and return them. */
typealias ChatUiState = ImmutableList<ChatUIItem>

/** The rows with [transform] applied to the last one; an empty list stays as it is. */
fun ChatUiState.updateLast(transform: ChatUIItem.() -> ChatUIItem): ChatUiState =
    if (isEmpty()) this else (dropLast(1) + last().transform()).toImmutableList()

/** The rows with [transform] applied to the agent message equal to [message]. */
fun ChatUiState.updateMessage(message: AgentMessage, transform: (AgentMessage) -> AgentMessage): ChatUiState =
    map { if (it.agentMessage == message) it.copy(agentMessage = transform(message)) else it }.toImmutableList()

/** The rows with a placeholder agent message on the last one, while its answer is on the way. */
fun ChatUiState.addPlaceholder(
    loadingText: String,
    responseType: ResponseType,
    gridSize: Int,
    isStreaming: Boolean,
    hasThinking: Boolean,
): ChatUiState = updateLast {
    copy(
        agentMessage = AgentMessage(
            message = loadingText,
            responseType = responseType,
            imageGenPlaceholderCount = gridSize,
            isPartial = isStreaming,
            thinkingSince = if (hasThinking) Clock.System.now() else null,
        )
    )
}
