package app.grok.chat

/** The home pager's conversation page under the name that the home-and-history pager reads it by. */
typealias ChildWrapper = GrokHomePagerComponent.Child.Conversation
