package t

/** An agent message (app.chat2.AgentMessage) under the name that the deep search card takes. */
typealias i_2 = app.chat2.AgentMessage
