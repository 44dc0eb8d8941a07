package app.model

/** The agent's message (app.chat2.AgentMessage) under the name that the deep search's card reads it by. */
typealias AgentMessage = app.chat2.AgentMessage
