package app.chat.reasoning

import androidx.compose.runtime.Composable
import app.chat2.AgentMessage

/** An agent message's reasoning (app.callbacks.LargeDispatchLambda's kind 10): its reasoning text, with details while it is open. */
@Composable
fun ReasoningContent(message: AgentMessage) {
    renderReasoningMessage(message.reasoningMessage.orEmpty(), message.reasoningOpen, true, false)
}
