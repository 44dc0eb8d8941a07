package app.grok.chat

/** The home pager's conversation page under the name that its tab titles match. */
typealias AgentMessage = GrokHomePagerComponent.Page.Conversation
