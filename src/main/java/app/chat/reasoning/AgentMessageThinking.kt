package app.chat.reasoning

import app.chat2.AgentMessage

/** Whether the message is still thinking ([AgentMessage.isThinking]), in the call form that the reasoning card uses. */
fun AgentMessage.isThinking(): Boolean = isThinking
