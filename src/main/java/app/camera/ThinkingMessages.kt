package app.camera

import model.ChatMessage
import model.Thinking
import model.ThinkingStep
import kotlin.time.Instant

/** The answer's thinking: the text steps of its trace, from when it started thinking; none without a trace. */
val ChatMessage.thinking: Thinking?
    get() = deepSearch?.let { Thinking(it.traceSteps.filterIsInstance<ThinkingStep>(), thinkingSince) }

/** Whether the answer is still streaming in ([app.chat2.AgentMessage.isPartial]). */
val ChatMessage.isStreaming: Boolean get() = isPartial

/** Whether the answer is still thinking, its text not begun ([app.chat2.AgentMessage.isThinking]). */
val ChatMessage.isPending: Boolean get() = isThinking

/** When the answer began: when it started thinking. */
val ChatMessage.createdAt: Instant? get() = thinkingSince

/** When the answer's main text started streaming, which ends its thinking. */
val ChatMessage.startedAt: Instant? get() = streamingMainTextSince

/** The step's text. */
val ThinkingStep.title: String get() = text
